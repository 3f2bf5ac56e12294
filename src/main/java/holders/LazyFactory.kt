package holders

import app.navigation3.ScreenViewModel
import cache.FlowCache

/** A factory of kind [id] over the scope's navigator and a flow cache, as SwitchingProvider builds it; it keeps them. */
class LazyFactory(val id: Int, val navigator: ScreenViewModel, val flowCache: FlowCache)
