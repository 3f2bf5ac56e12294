// Stand-in for zendesk.chat.Chat (Zendesk is not served): keeps the providers' configuration it is
// given; resetIdentity clears it.
package zendesk.chat;

public final class Chat {
    public static final Chat INSTANCE = new Chat();
    public ChatProvidersConfiguration configuration;

    private Chat() {
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        this.configuration = configuration;
    }

    public void resetIdentity() {
        configuration = null;
    }
}
