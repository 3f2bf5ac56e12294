package app.navstate

import kotlinx.coroutines.flow.Flow

/** The source a [NavigationStateHolder] loads its state from: the flow it is given. */
class NavigationStateRepository(private val source: Flow<*>) {
    fun load(): Flow<*> = source
}
