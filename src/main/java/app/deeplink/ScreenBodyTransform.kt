package app.deeplink

import kotlin.coroutines.Continuation
import tormevan.rider.data.support.SupportScreenResponse

/**
 * Hands the support screen's answer on as the screen's body, or null when the request failed. It
 * never suspends, so it answers at once in the suspend-call convention (result, continuation).
 */
class ScreenBodyTransform(
    private val viewModel: SupportViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? = result as? SupportScreenResponse
}
