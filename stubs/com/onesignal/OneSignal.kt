// Stand-in for com.onesignal.OneSignal (push, not served): in-app message triggers are kept.
package com.onesignal

object OneSignal {
    @JvmStatic
    val InAppMessages: InAppMessagesManager = InAppMessagesManager()

    class InAppMessagesManager {
        val triggers: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

        fun addTrigger(key: String, value: String) {
            triggers[key] = value
        }
    }
}
