// Stands in for kotlin.text.StringsKt under R8's name: B = isBlank, p = contains(other, ignoreCase).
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
}
