package issues

import app.report.ReportDamageAction

/** The damage report's message as the rider typed it (within the vehicle's message length). */
class ReportMessage(@JvmField val message: String) : ReportDamageAction
