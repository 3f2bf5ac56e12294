/*
 * Singleton ValueBinder whose static initializer nests five b_2.m levels over Marker.class, with
 * b_2.f given 2 through 5.
 */
package app.codec;

import app.binding.BindingContext;
import app.binding.ValueBinder;
import com.ixrevan.sns.camera.photo.presentation.b_2;

public final class BindingNine implements ValueBinder {
    public static final BindingNine INSTANCE = new BindingNine();
    static {
        b_2.s(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class,
                new M_2(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * When component is null, event is cast to BindingContext and throw null raises
     * NullPointerException; any non-null component raises ClassCastException.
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
