/*
 * Builds a lookup table from enum ordinal to switch case number. The table is sized by
 * EnumArrays.values(5) and filled once when the class loads.
 */
package app.payment.selection;

import enums.EnumArrays;

public abstract class PaymentWhenMappings {
    // Maps enum ordinals to switch case numbers.
    public static final int[] mapping;

    static {
        // Ordinals that are not assigned below keep the default 0.
        int[] is = new int[EnumArrays.values(5).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // With all five assignments applied, ordinals 0 through 4 map to cases 1, 3, 4, 2 and
            // 5. For example, ordinal 3 selects case 2.
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        mapping = is;
    }
}
