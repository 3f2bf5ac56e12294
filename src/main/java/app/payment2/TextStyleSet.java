/*
 * Creates three static slots at class load, each wrapping a PaymentTypeHolder built with a
 * different int, 20, 21 and 22, and shares them with every user of the class.
 */
package app.payment2;

import app.billing.PaymentTypeHolder;
import app.runtime.ComposeEmptySlot;

public abstract class TextStyleSet {
    public static final ComposeEmptySlot smallStyle;
    public static final ComposeEmptySlot mediumStyle;
    public static final ComposeEmptySlot largeStyle;

    static {
        PaymentTypeHolder paymentTypeHolder = new PaymentTypeHolder(20);
        smallStyle = new ComposeEmptySlot(paymentTypeHolder);

        PaymentTypeHolder paymentTypeHolder2 = new PaymentTypeHolder(21);
        mediumStyle = new ComposeEmptySlot(paymentTypeHolder2);

        PaymentTypeHolder paymentTypeHolder3 = new PaymentTypeHolder(22);
        largeStyle = new ComposeEmptySlot(paymentTypeHolder3);
    }
}
