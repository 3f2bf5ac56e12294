/*
 * Shared singleton L8.d_2 whose method a throws on every call; its static block first hands b_2.s
 * a d_2.class chain nested through k2_2.z and k2_2.r with the counts 2 and 3.
 */
package app.util2;

public final class ClassCastHandlerC implements L8.d_2
{
    public static final ClassCastHandlerC INSTANCE = new ClassCastHandlerC();

    static {
        final Class<d_2> innerType = d_2.class;
        final Class<d_2> middleType = d_2.class;
        com.ixrevan.sns.camera.photo.presentation.b_2.s(gd.k2_2.z(d_2.class,
                gd.k2_2.r(gd.k2_2.z(middleType, gd.k2_2.r(gd.k2_2.z(innerType, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(final Object value, final Object output) {
        if(value == null) {
            final L8.e_2 context = (L8.e_2)output;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
