/*
 * Builds a static int table sized to the number of PaymentOptionType values, marking positions 1,
 * 5 and 33 with labels 1, 2 and 3 and leaving every other position 0. Each store is guarded
 * separately against NoSuchFieldError, so one failed store leaves the others in place.
 */
package app.payment2;

import kotlin.enums.EnumEntries;
import app.gateway.PaymentOptionType;

/**
 * Ordinal lookup table used by switches over {@link PaymentOptionType}.
 */
public abstract class PaymentTypeMapping {
    public static final int[] $SwitchMap$app$gateway$PaymentOptionType;

    static {
        int[] is = new int[PaymentOptionType.values().length];
        try {
            EnumEntries entries = PaymentOptionType.ENTRIES;
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumEntries entries = PaymentOptionType.ENTRIES;
            is[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumEntries entries = PaymentOptionType.ENTRIES;
            is[33] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$gateway$PaymentOptionType = is;
    }
}
