package oj

import androidx.compose.runtime.MutableState

/**
 * A state holder under its R8 name: a is its draggable part, whose g holds the current value (what
 * the saver in SwitchFunction kind 28 stores).
 */
class l0_2(@JvmField val a: Draggable) {
    class Draggable(@JvmField val g: MutableState<Any?>)
}
