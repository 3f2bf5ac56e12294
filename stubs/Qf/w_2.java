// Stands in for kotlin.text.StringsKt (StringsJVM) under R8's name: k = replace(oldValue, newValue, ignoreCase).
package Qf;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    public static String k(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
