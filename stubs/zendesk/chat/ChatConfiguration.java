// Stand-in for zendesk.chat.ChatConfiguration (not served): the chat screen's switches.
package zendesk.chat;

import chatconfig.ScreenConfiguration;

/**
 * This stub's builder carries only two switches, while Zendesk's builder also has transcript and
 * offline form switches.
 */
public final class ChatConfiguration implements ScreenConfiguration {
    public final boolean preChatFormEnabled;
    public final boolean agentAvailabilityEnabled;

    private ChatConfiguration(boolean preChatFormEnabled, boolean agentAvailabilityEnabled) {
        this.preChatFormEnabled = preChatFormEnabled;
        this.agentAvailabilityEnabled = agentAvailabilityEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean preChatFormEnabled = true;
        private boolean agentAvailabilityEnabled = true;

        public Builder withPreChatFormEnabled(boolean enabled) {
            this.preChatFormEnabled = enabled;
            return this;
        }

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            this.agentAvailabilityEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(preChatFormEnabled, agentAvailabilityEnabled);
        }
    }
}
