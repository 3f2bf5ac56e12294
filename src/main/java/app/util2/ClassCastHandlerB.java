/*
 * Shared singleton L8.d_2 whose method a throws on every call; loading the class first hands b_2.s
 * a d_2.class chain nested through k2_2.z and k2_2.r with the counts 2, 3 and 4.
 */
package app.util2;

public final class ClassCastHandlerB implements L8.d_2
{
    public static final ClassCastHandlerB INSTANCE = new ClassCastHandlerB();

    static {
        final Class<d_2> innerType = d_2.class;
        final Class<d_2> secondType = d_2.class;
        final Class<d_2> thirdType = d_2.class;
        com.ixrevan.sns.camera.photo.presentation.b_2.s(gd.k2_2.z(d_2.class,
                gd.k2_2.r(gd.k2_2.z(thirdType, gd.k2_2.r(gd.k2_2.z(secondType, gd.k2_2.r(gd.k2_2.z(innerType, new a_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(final Object value, final Object output) {
        if(value == null) {
            final L8.e_2 context = (L8.e_2)output;
            // throw null raises NullPointerException, though a non-null output of another type
            // fails the cast first with ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
