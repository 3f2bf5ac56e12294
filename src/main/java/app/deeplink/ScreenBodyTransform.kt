package app.deeplink

import kotlin.coroutines.Continuation

/**
 * Hands the support screen's answer on as the screen's body: its items, or null when the request
 * failed. It never suspends, so it answers at once in the suspend-call convention (result, continuation).
 */
class ScreenBodyTransform(
    private val viewModel: SupportViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(result: Any?, continuation: Continuation<Any?>): Any? = result as? List<*>
}
