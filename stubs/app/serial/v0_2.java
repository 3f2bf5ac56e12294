// Stands in for kotlinx.serialization.internal.UIntArrayBuilder under R8's name: the ints (a) and
// the position (b); build hands back the boxed UIntArray (tf.r_2) of the first b ints.
package app.serial;

import java.util.Arrays;

public final class v0_2 extends e0_2 {
    public int[] a;
    public int b;

    @Override
    public Object a() {
        return new tf.r_2(Arrays.copyOf(a, b));
    }

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }
}
