// Stand-in for the theme of Stripe's payment method list under the code's name (type only).
package app.screen;

public class ScreenTheme {
}
