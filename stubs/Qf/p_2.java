// Stands in for kotlin.text.StringsKt under R8's name: B = isBlank, p = contains(other, ignoreCase);
// J and Y are String helpers whose library functions are not identified.
package Qf;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** A String helper whose library function is not identified: the text before the first [delimiter] (all of it when none). */
    public static String J(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** A String helper whose library function is not identified: each character's digit value, null for a non-digit. */
    public static java.util.List<Integer> Y(String text) {
        java.util.List<Integer> digits = new java.util.ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 10);
            digits.add(digit < 0 ? null : digit);
        }
        return digits;
    }
}
