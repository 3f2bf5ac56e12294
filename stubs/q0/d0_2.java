// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its R8 name q0.d0_2
// (b = hasFocus; focus never moves here, so it is what was set).
package q0;

public class d0_2 {
    public boolean hasFocus;
    public Object inputSession;

    public boolean b() {
        return hasFocus;
    }
}
