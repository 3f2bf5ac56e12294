// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (R8 name J1.i_2): the align value
// held as an object (3 = Center).
package J1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
