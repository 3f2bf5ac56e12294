package holders

import app.navigation3.ErrorReporter
import app.navigation3.ScreenViewModel

/** Where a screen's errors go: the scope's navigator and the app's error reporter, as SwitchingProvider builds it. */
class ErrorHolder(val navigator: ScreenViewModel, val errorReporter: ErrorReporter) : app.ui.collectors.ErrorHolder(), resources.LocaleProvider
