// Stand-in for Stripe's PaymentSheetViewState: a = its error message, if any.
package Ed;

public final class x_2 {
    public final UserErrorMessage a;

    public x_2(UserErrorMessage errorMessage) {
        this.a = errorMessage;
    }

    /** Stand-in for Stripe's UserErrorMessage: a = the message. */
    public static final class UserErrorMessage {
        public final yc.c_2 a;

        public UserErrorMessage(yc.c_2 message) {
            this.a = message;
        }
    }
}
