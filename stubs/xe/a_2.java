// Stand-in for Stripe's uicore FormFieldEntry: a = the value, b = whether it is complete.
package xe;

import java.util.Objects;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String value, boolean isComplete) {
        this.a = value;
        this.b = isComplete;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && Objects.equals(((a_2) o).a, a) && ((a_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
