package app.payment.selection

import material.SwipeState
import material.SwipeValue

import state.FloatState

// Animates the swipe state back to Settled, starting from the last drag velocity.
suspend fun PaymentStateEffect(isSettled: Boolean, state: SwipeState) {
    // Runs only when isSettled is true; otherwise the swipe state is left untouched.
    if (isSettled) {
        val draggableState = state.draggableState
        // Throws ClassCastException unless the drag velocity is a FloatState.
        androidx.compose.material3.internal.a_2.b(
            draggableState,
            SwipeValue.Settled,
            (draggableState.velocity as FloatState).floatValue
        )
    }
}
