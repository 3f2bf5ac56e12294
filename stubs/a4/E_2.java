// Stand-in for Zendesk classic messaging's configuration builder under its R8 name (not served):
// a toolbar title, bot label and bot avatar resource, the screen configurations and the engines;
// it is the intent builder (chatui.ChatLauncher) that opens the chat with them.
package a4;

import java.util.List;

public final class E_2 extends chatui.ChatLauncher {
    public int a;
    public int b;
    public int c;
    public List d;
    public List e;
}
