package app.damage

/** The issue chosen on the damage report: app.report's IssueSelectedAction under the name the issue list sends it by. */
typealias IssueSelected = app.report.IssueSelectedAction
