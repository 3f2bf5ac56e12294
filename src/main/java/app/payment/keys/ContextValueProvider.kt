package app.payment.keys

import android.content.Context

/**
 * A value read from the application's context when asked (an R8-merged lambda; kind 8: the
 * payment analytics' publishable key, which the app keeps in no preference, so none).
 */
class ContextValueProvider(private val context: Context, @JvmField val kind: Int) : () -> String? {
    override fun invoke(): String? = context.getSharedPreferences("PaymentConfiguration", 0).getString("key_publishable_key", null)
}
