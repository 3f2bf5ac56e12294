/*
 * Fills a new E_2 with fixed integer constants and two lists, and holds static chat state that
 * other code can read and set. featureEnabled is worked out once, when the class is first loaded,
 * from Qf.p_2.B.
 */
package app.chat;

import a4.E_2;

import java.util.ArrayList;
import java.util.Arrays;

import zendesk.chat.ChatEngine;
import zendesk.classic.messaging.MessagingActivity;

public final class ChatConfigProvider {
    public static final boolean featureEnabled;
    public static String currentId = "";
    public static boolean initialized = false;


    static {
        featureEnabled = !Qf.p_2.B("");
    }

    public static E_2 buildConfig() {
        String[] topic = MessagingActivity.t;

        E_2 config = new E_2();
        config.d = new ArrayList<>();
        config.e = new ArrayList<>();
        config.a = 2132018423;
        config.b = 2132018394;
        config.c = 2131232099;
        // This overwrites the empty list assigned above, so e ends as a fixed-size list whose only
        // element is ChatEngine.engine(); adding to it would throw UnsupportedOperationException.
        config.e = Arrays.asList(new ck.l[]{ChatEngine.engine()});

        return config;
    }
}
