package app.viewmodel

import kotlinx.coroutines.flow.StateFlow

/** A screen's loading flag, kept by the holder it holds (ScreenBindingFactory kind 20 reads it). Only merged library code reaches it. */
class StateHolder(@JvmField val holder: Loading) {
    class Loading(@JvmField val flow: StateFlow<Boolean>)
}
