// Stand-in for Stripe's LinkSignupMode, under the constant names the app's code uses.
package Vc;

public enum G_2 {
    SubscriptionData, SubscriptionState
}
