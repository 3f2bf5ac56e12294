/*
 * Singleton ValueBinder; loading the class runs two nested b_2.m levels over Marker.class, and
 * bind always ends by throwing.
 */
package app.codec;

import app.binding.BindingContext;
import app.binding.ValueBinder;
import com.ixrevan.sns.camera.photo.presentation.b_2;

public final class BindingFour implements ValueBinder {
    public static final BindingFour INSTANCE = new BindingFour();
    static {
        b_2.s(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class,
                new M_2(1)), 2)));
    }

    /**
     * Null component: event is cast to BindingContext, then NullPointerException. Otherwise:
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
