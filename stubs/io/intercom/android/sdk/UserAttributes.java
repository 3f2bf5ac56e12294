// Stand-in for Intercom's UserAttributes (chat, not served): the name, e-mail and phone a chat user
// is known by.
package io.intercom.android.sdk;

public final class UserAttributes {
    public final String name;
    public final String email;
    public final String phone;

    private UserAttributes(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    public static final class Builder {
        private String name;
        private String email;
        private String phone;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(name, email, phone);
        }
    }
}
