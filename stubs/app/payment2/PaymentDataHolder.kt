// A readable alias of BufferedChannel's on-cancellation lambda for a select clause: it holds the
// element, the channel and the select it was made for; the channels here deliver no element on
// cancellation, so running it has nothing to hand back.
package app.payment2

class PaymentDataHolder(
    @JvmField val element: Any?,
    @JvmField val channel: Any?,
    @JvmField val select: Any?,
    private val id: Int,
) : (Throwable, Any?, kotlin.coroutines.CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, value: Any?, context: kotlin.coroutines.CoroutineContext) {
    }
}
