/*
 * Defines three static ComposableBlock instances, each wrapping one of the PaymentPlaceholders
 * text contents with false and a fixed int argument.
 */
package app.payment2;

import app.lambdas.ComposableBlock;

public abstract class TextStyles {
    public static final ComposableBlock primaryStyle = new ComposableBlock(PaymentPlaceholders.firstTextContent,
            false, 262034253);

    public static final ComposableBlock secondaryStyle = new ComposableBlock(PaymentPlaceholders.secondTextContent,
            false, -1883444444);

    public static final ComposableBlock tertiaryStyle = new ComposableBlock(PaymentPlaceholders.thirdTextContent,
            false, -101797640);
}
