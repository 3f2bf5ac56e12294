// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the contract's
// intent for a result; the options are the ActivityOptionsCompat the caller gives (kept opaque).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, Object options);

    public abstract void unregister();
}
