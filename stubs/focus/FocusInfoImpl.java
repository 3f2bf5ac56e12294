// Stand-in for androidx.compose.ui.focus.FocusState under the code's name focus.FocusInfoImpl.
package focus;

public interface FocusInfoImpl {
    boolean isFocused();
}
