// Stands in for the string concatenation of kotlin.jvm.internal.Intrinsics under R8's name: f(value,
// prefix) = prefix + value (Facebook's anonymous device id, "XZ" + a random UUID).
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    public static String f(Object value, String prefix) {
        return prefix + value;
    }
}
