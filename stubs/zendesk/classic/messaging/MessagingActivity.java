// Stand-in for Zendesk's zendesk.classic.messaging.MessagingActivity (Zendesk is not served): the
// chat screen. t is the list of what it was opened with.
package zendesk.classic.messaging;

import android.app.Activity;

public class MessagingActivity extends Activity {
    public static String[] t = new String[0];
}
