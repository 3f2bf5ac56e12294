// Alias of OneSignal's in-app messages manager (stand-in com.onesignal.OneSignal).
package messaging;

import com.onesignal.OneSignal;

public final class InAppMessages {
    private InAppMessages() {
    }

    public static OneSignal.InAppMessagesManager getInstance() {
        return OneSignal.getInAppMessages();
    }
}
