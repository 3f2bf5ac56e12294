// Stand-in for Stripe's ResolvableString: a text given as is, or a string resource.
package yc;

import java.util.Objects;

public final class c_2 {
    public final String text;
    public final int resId;

    public c_2(String text, int resId) {
        this.text = text;
        this.resId = resId;
    }

    /** The text, reading the resource from the context when none was given. */
    public String resolve(android.content.Context context) {
        return text != null ? text : context.getString(resId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && Objects.equals(((c_2) o).text, text) && ((c_2) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, resId);
    }
}
