// Stands in for Guava's Preconditions (shaded) under R8's name: b(index, size) = checkElementIndex.
package app.codec;

public final class w0_2 {
    private w0_2() {
    }

    public static int b(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
