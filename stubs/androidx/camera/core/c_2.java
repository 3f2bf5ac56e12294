// Stands in for string-template concatenations of library code that R8 merged under
// androidx.camera.core.c_2: t(a, b, c) = a + b + c; u(a, b, c, x, y) = a + x + b + y + c; and for
// lifecycle's default ViewModelProvider.Factory.create(KClass, extras): a = create(the class, extras).
package androidx.camera.core;

public final class c_2 {
    private c_2() {
    }

    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    public static String u(String first, String second, String third, int x, int y) {
        return first + x + second + y + third;
    }

    // Android's Factory declares create(Class, extras); the served desktop Factory lacks it, so it is
    // looked up on the factory's own class.
    public static androidx.lifecycle.ViewModel a(androidx.lifecycle.ViewModelProvider.Factory factory, kotlin.reflect.KClass modelClass,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        try {
            return (androidx.lifecycle.ViewModel) factory.getClass()
                    .getMethod("create", Class.class, androidx.lifecycle.viewmodel.CreationExtras.class)
                    .invoke(factory, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
