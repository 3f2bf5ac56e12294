/*
 * Growable long buffer, like FloatArrayBuilder. a returns a copy cut to position, wrapped in a new
 * tf.t_2, so spare capacity never reaches the result.
 */
package app.serial;

import java.util.Arrays;

public final class LongArrayBuilder extends e0_2 {
    public long[] buffer;
    public int position;

    @Override
    public final Object a() {
        long[] values = Arrays.copyOf(buffer, position);
        return new tf.t_2(values);
    }

    @Override
    public final void b(int requiredCapacity) {
        long[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // For example, length 4 needing 5 grows to 8; length 0 takes the required size.
            int doubled = current.length * 2;
            this.buffer = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return position;
    }
}
