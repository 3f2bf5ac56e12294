// Stands in for com.google.common.collect.CollectPreconditions under R8's name:
// c = checkNonnegative(value, name).
package k8;

public final class o_2 {
    private o_2() {
    }

    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
