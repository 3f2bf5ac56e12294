package holders

import app.delegates.MultiTypeDelegate
import app.navigation3.ScreenViewModel

/** Holds a screen's navigator and its delegate, with the flag SwitchingProvider gives. */
class ScreenDelegateHolder(val navigator: ScreenViewModel, val delegate: MultiTypeDelegate, val enabled: Boolean)
