package systemevents

import android.content.BroadcastReceiver

/** A receiver of system broadcasts, registered while its screen shows. */
abstract class SystemEventReceiver : BroadcastReceiver()
