// Alias of OneSignal's in-app message trigger registry (stand-in com.onesignal.OneSignal): hands on to it.
package messaging;

import com.onesignal.OneSignal;

public final class TriggerRegistry {
    private final OneSignal.InAppMessagesManager messages;

    private TriggerRegistry(OneSignal.InAppMessagesManager messages) {
        this.messages = messages;
    }

    public static TriggerRegistry instance() {
        return new TriggerRegistry(OneSignal.getInAppMessages());
    }

    public void addTrigger(String key, String value) {
        messages.addTrigger(key, value);
    }
}
