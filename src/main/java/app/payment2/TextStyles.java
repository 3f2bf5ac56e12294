package app.payment2;

import kotlin.jvm.functions.Function2;

public abstract class TextStyles {
    /**
     * Each block is built once at class load and shared, and each wraps a different
     * PaymentPlaceholders entry.
     */
    public static final Function2 primaryStyle = new Function2(PaymentPlaceholders.first,
            false, 262034253);

    public static final Function2 secondaryStyle = new Function2(PaymentPlaceholders.second,
            false, -1883444444);

    public static final Function2 tertiaryStyle = new Function2(PaymentPlaceholders.third,
            false, -101797640);
}
