// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the contract's
// intent for a result (options: the ActivityOptionsCompat, R8's b2.f_2); unregister() ends the
// registration. It hands on to the R8 form h.d_2's a and b, which each launcher implements.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> extends h.d_2 {
    public void launch(I input) {
        a(input, null);
    }

    public void launch(I input, b2.f_2 options) {
        a(input, options);
    }

    public void unregister() {
        b();
    }
}
