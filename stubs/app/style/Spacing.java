// Stand-in for the spacing of Stripe's card validation field under the code's name (type only).
package app.style;

public class Spacing {
}
