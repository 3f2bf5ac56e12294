// Stand-in for io.intercom.android.sdk.Intercom (chat, not served): keeps whether the messenger
// was shown and whether the user logged out.
package io.intercom.android.sdk;

public final class Intercom {
    private static final Intercom CLIENT = new Intercom();
    public static final Companion Companion = new Companion();
    public static final Companion Companion_2 = Companion;

    public int messengerShown;
    public boolean loggedOut;

    public void displayMessenger() {
        messengerShown++;
    }

    public void logout() {
        loggedOut = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Intercom client() {
            return CLIENT;
        }
    }
}
