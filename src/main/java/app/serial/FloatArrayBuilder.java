/*
 * Growable float buffer. position counts filled entries; b grows buffer to at least the required
 * size, at least doubling it; a returns a copy cut to position. buffer must be set before b or a
 * runs.
 */
package app.serial;

import java.util.Arrays;

public final class FloatArrayBuilder extends e0_2 {
    public float[] buffer;
    public int position;

    @Override
    public final Object a() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public final void b(int requiredCapacity) {
        float[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // For example, with length 10, a need of 11 grows it to 20 and a need of 25 grows it
            // to 25. A length of 0 always takes the required size.
            int doubled = current.length * 2;
            this.buffer = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return position;
    }
}
