// Stand-in for an alignment of Stripe's sheet layouts under the code's name (type only).
package app.ui;

public class LayoutAlignment {
}
