// Stand-in for Stripe's DefaultGooglePayRepository: what Google Pay would be asked with (Google Pay
// is not reached).
package googlepay;

public final class GooglePayLauncherImpl {
    public final android.content.Context context;
    public final GooglePaySettings settings;
    public final gpayenv.PayEnvironment environment;
    public final boolean optionEnabled;
    public final boolean extraOptionEnabled;
    public final controller.PaymentController controller;

    public GooglePayLauncherImpl(android.content.Context context, GooglePaySettings settings, gpayenv.PayEnvironment environment, boolean optionEnabled, boolean extraOptionEnabled, controller.PaymentController controller) {
        this.context = context;
        this.settings = settings;
        this.environment = environment;
        this.optionEnabled = optionEnabled;
        this.extraOptionEnabled = extraOptionEnabled;
        this.controller = controller;
    }

    /** The mask leaves out the further settings, which the stand-in does not have. */
    public GooglePayLauncherImpl(android.content.Context context, GooglePaySettings settings, gpayenv.PayEnvironment environment,
                                 boolean optionEnabled, boolean extraOptionEnabled, controller.PaymentController controller,
                                 Object logger, int defaultsMask) {
        this(context, settings, environment, optionEnabled, extraOptionEnabled, controller);
    }

    /** Whether Google Pay is ready: the stand-in has no Google Pay, so never. */
    public boolean isReady() {
        return false;
    }
}
