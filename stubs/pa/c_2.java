// Stand-in for com.onesignal.OneSignal under its R8 name (not served): a = getInAppMessages.
package pa;

import com.onesignal.OneSignal;

public final class c_2 {
    private c_2() {
    }

    public static OneSignal.InAppMessagesManager a() {
        return OneSignal.getInAppMessages();
    }
}
