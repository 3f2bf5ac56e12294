// Stand-in for the payment sheet's arguments as the selection screens read them: the primary
// button's label, the screen mode (1 = one page), the key its selection is kept under, the
// settings and whether editing is enabled.
package store;

public class ExtraInfo {
    public final String label;
    public final int mode;
    public final String key;
    public final SelectionSettings settings;
    public final boolean enabled;

    public ExtraInfo(String label, int mode, String key, SelectionSettings settings, boolean enabled) {
        this.label = label;
        this.mode = mode;
        this.key = key;
        this.settings = settings;
        this.enabled = enabled;
    }
}
