/*
 * Singleton ValueBinder whose class loading runs a nested chain of b_2 calls over Marker.class,
 * and whose bind never returns normally.
 */
package app.codec;

import app.binding.BindingContext;
import app.binding.ValueBinder;
import com.ixrevan.sns.camera.photo.presentation.b_2;

public final class BindingFive implements ValueBinder {
    public static final BindingFive INSTANCE = new BindingFive();

    static {
        b_2.s(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class,
                new M_2(1)), 2)), 3)), 4)));
    }

    /**
     * A null component has event cast to BindingContext and then throw null raises
     * NullPointerException; any other component raises ClassCastException.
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
