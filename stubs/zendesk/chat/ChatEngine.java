// Stand-in for zendesk.chat.ChatEngine (Zendesk is not served): the chat engine of the messaging
// screen.
package zendesk.chat;

public final class ChatEngine implements ck.l {
    private ChatEngine() {
    }

    public static ck.l engine() {
        return new ChatEngine();
    }
}
