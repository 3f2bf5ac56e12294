package issuerepository

import androidx.lifecycle.ViewModel

/** The issue list's view model (SwitchingProvider case 16 builds it); it keeps what it is handed. */
class IssueRepository(
    val eventLogger: analytics.EventLogger,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
