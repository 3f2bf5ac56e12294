package receivers

import android.content.BroadcastReceiver

/** What registers [statusReceiver] while its screen shows. */
interface ReceiverOwner {
    val statusReceiver: BroadcastReceiver
}
