package swipe

import material.SwipeState

/** A row's swipe: its state and what shows behind the row while it is swiped ([background]). */
class SwipeAction(@JvmField val state: SwipeState, @JvmField val background: M0.b_2)
