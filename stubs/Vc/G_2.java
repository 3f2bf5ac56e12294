package Vc;

/** Stand-in for Stripe's LinkSignupMode, under the constant names the app's code uses. */
public enum G_2 {
    SubscriptionData, SubscriptionState
}
