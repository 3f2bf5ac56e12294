// Stands in for kotlin.collections.MapsKt under R8's name: l = mapCapacity.
package uf;

public final class A_2 {
    private A_2() {
    }

    public static int l(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
