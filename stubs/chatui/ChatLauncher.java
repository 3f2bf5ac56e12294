// Alias of Zendesk's MessagingActivity.IntentBuilder (not served): an intent that opens the chat
// screen with the given configurations. a4.E_2 (the configuration builder) is one.
package chatui;

import android.content.Context;
import android.content.Intent;

import chatconfig.ScreenConfiguration;
import zendesk.classic.messaging.MessagingActivity;

public class ChatLauncher {
    public Intent createIntent(Context context, ScreenConfiguration[] configurations) {
        Intent intent = new Intent(context, MessagingActivity.class);
        intent.putExtra("configurations", configurations);
        return intent;
    }
}
