/*
 * Singleton ValueBinder whose class load makes a single b_2.m call over Marker.class before b_2.s.
 */
package app.codec;

import app.binding.BindingContext;
import app.binding.ValueBinder;
import com.ixrevan.sns.camera.photo.presentation.b_2;

public final class BindingThree implements ValueBinder {
    public static final BindingThree INSTANCE = new BindingThree();
    static {
        b_2.s(b_2.m(Marker.class, new M_2(1)));
    }

    /**
     * A null component ends in NullPointerException after casting event; any other in
     * ClassCastException.
     */
    @Override
    public final void bind(Object component, Object event) {
        if (component == null) {
            BindingContext context = (BindingContext) event;
            throw null;
        }
        throw new ClassCastException();
    }
}
