// Alias of a broadcast receiver that hands each intent to its listener on a handler (merged library code).
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler

class HandlerReceiver(@JvmField val owner: Any?, private val handler: Handler, private val listener: ReceiverListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        handler.post { listener.onReceive(intent) }
    }
}
