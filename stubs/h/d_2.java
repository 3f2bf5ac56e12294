// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name h.d_2, the base of
// every launcher: a(input, options) = launch, b() = unregister. The real-named
// ActivityResultLauncher extends it.
package h;

public abstract class d_2 {
    public abstract void a(Object input, b2.f_2 options);

    public abstract void b();
}
