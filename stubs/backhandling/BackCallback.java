// Stand-in for androidx.activity.OnBackPressedCallback under the readable alias
// backhandling.BackCallback.
package backhandling;

public abstract class BackCallback extends e.B_2 {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
