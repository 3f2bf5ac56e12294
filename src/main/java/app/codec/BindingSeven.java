/*
 * Singleton ValueBinder; its static block nests two b_2.m levels over Marker.class, and bind
 * always throws.
 */
package app.codec;

import app.binding.BindingContext;
import app.binding.ValueBinder;
import com.ixrevan.sns.camera.photo.presentation.b_2;

public final class BindingSeven implements ValueBinder {
    public static final BindingSeven INSTANCE = new BindingSeven();
    static {
        b_2.s(b_2.m(Marker.class,
                b_2.f(b_2.m(Marker.class,
                new M_2(1)), 2)));
    }

    /**
     * Null component: cast of event to BindingContext, then NullPointerException; otherwise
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
