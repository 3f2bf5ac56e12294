// Stand-in for io.intercom.android.sdk.Intercom (chat, not served): keeps whether the messenger
// was shown, the user logged in and its attributes, and whether the user logged out.
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

public final class Intercom {
    private static final Intercom CLIENT = new Intercom();
    public static final Companion Companion = new Companion();
    public static final Companion Companion_2 = Companion;

    public int messengerShown;
    public boolean loggedOut;
    public volatile Registration registration;
    public volatile UserAttributes userAttributes;

    public void displayMessenger() {
        messengerShown++;
    }

    public void loginIdentifiedUser(Registration registration) {
        this.registration = registration;
        userAttributes = registration.userAttributes;
        loggedOut = false;
    }

    public void updateUser(UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
    }

    public void logout() {
        loggedOut = true;
        registration = null;
        userAttributes = null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Intercom client() {
            return CLIENT;
        }
    }
}
