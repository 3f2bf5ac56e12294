// Stand-in for Stripe's ConfirmationHandler.Option: what a confirmation is made with (type only).
package wd;

public interface N0_2 {
}
