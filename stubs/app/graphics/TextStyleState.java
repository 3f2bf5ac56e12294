// Stand-in for a text style of Stripe's sheet layouts under the code's name (type only).
package app.graphics;

public class TextStyleState {
}
