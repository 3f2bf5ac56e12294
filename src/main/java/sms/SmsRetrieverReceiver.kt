package sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The receiver of the SMS Retriever's broadcast (registered while the phone confirmation screen is
 * shown): the six-digit code in the texted message goes to [codes].
 */
class SmsRetrieverReceiver : BroadcastReceiver() {
    private val received = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val codes: SharedFlow<String> = received

    override fun onReceive(context: Context, intent: Intent) {
        val message = intent.extras?.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
        Regex("\\d{6}").find(message)?.let { received.tryEmit(it.value) }
    }
}
