// Alias of OneSignal's in-app message trigger registry (stand-in com.onesignal.OneSignal).
package messaging;

import com.onesignal.OneSignal;

public final class TriggerRegistry {
    private TriggerRegistry() {
    }

    public static OneSignal.InAppMessagesManager instance() {
        return OneSignal.getInAppMessages();
    }
}
