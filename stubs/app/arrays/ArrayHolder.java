// Alias of a fixed-size array holder (library code merged into the app).
package app.arrays;

public final class ArrayHolder {
    public final Object[] items;

    public ArrayHolder(int size) {
        this.items = new Object[size];
    }
}
