package home

import kotlinx.coroutines.CoroutineScope

/** The home screen's state holder: the scope its effects and web-view tasks are launched in. */
class HomeState(scope: CoroutineScope) : CoroutineScope by scope
