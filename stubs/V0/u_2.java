// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its R8 name V0.u_2: the focus states
// of a focus target (a = hasFocus, b = isFocused).
package V0;

import androidx.compose.ui.focus.FocusState;

public enum u_2 implements FocusState, t_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this != Inactive;
    }

    public boolean b() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean isFocused() {
        return b();
    }

    @Override
    public boolean getHasFocus() {
        return a();
    }
}
