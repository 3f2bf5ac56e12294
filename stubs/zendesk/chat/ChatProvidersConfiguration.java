// Stand-in for zendesk.chat.ChatProvidersConfiguration (not served): the visitor's info.
package zendesk.chat;

/**
 * Unlike Zendesk's builder, which also takes a department, this stub keeps only the visitor info.
 */
public final class ChatProvidersConfiguration {
    public final VisitorInfo visitorInfo;

    private ChatProvidersConfiguration(VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private VisitorInfo visitorInfo;

        public Builder withVisitorInfo(VisitorInfo visitorInfo) {
            this.visitorInfo = visitorInfo;
            return this;
        }

        public ChatProvidersConfiguration build() {
            return new ChatProvidersConfiguration(visitorInfo);
        }
    }
}
