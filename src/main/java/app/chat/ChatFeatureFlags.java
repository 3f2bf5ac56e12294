/*
 * Holds chat flags: featureEnabled is computed once at class load and is true only when Qf.p_2.B
 * returns false for both keys; IntercomLogoutCoroutine clears sessionActive.
 */
package app.chat;

public abstract class ChatFeatureFlags {
    public static final boolean featureEnabled;
    public static boolean sessionActive;

    static {
        featureEnabled = !Qf.p_2.B("android_sdk-INTERCOM_API_KEY") && !Qf.p_2.B("INTERCOM_APP_ID");
    }
}
