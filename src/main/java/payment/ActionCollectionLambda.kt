/*
 * Collects the holder's action flow, handing every action to one PaymentActionHandler built from
 * this class's other constructor values, so run suspends until that flow completes.
 */
package payment

import androidx.compose.runtime.MutableState

import com.google.firebase.messaging.s_2

import kotlinx.coroutines.flow.Flow

import navigation.PaymentNavigator

import app.theme.ThemeColors

import vd.B_2

import wd.N1

internal class ActionCollectionLambda(
    private val holder: s_2,
    private val navigator: PaymentNavigator,
    private val clientSecret: String,
    private val callbacks: B_2,
    private val clock: ThemeColors,
    private val launcher: N1,
    private val merchantName: String,
    private val stateHolder: MutableState<*>,
    private val errorState: MutableState<String>,
) {
    suspend fun run() {
        // The cast is unchecked, so a wrong element type shows up only when an action reaches the
        // handler.
        @Suppress("UNCHECKED_CAST")
        val actions = holder.d as Flow<PaymentAction>
        actions.collect(
            PaymentActionHandler(
                navigator, clientSecret, callbacks, clock, launcher,
                merchantName, stateHolder, errorState,
            )
        )
    }
}
