// Stand-in for the input-session helpers of androidx.compose.foundation.text CoreTextFieldKt under the
// R8 name q0.Y_2: no input method runs here, so a session is only noted on the field's state
// (n = start, j = end).
package q0;

public final class Y_2 {
    private Y_2() {
    }

    public static void n(E1.D_2 textInputService, d0_2 state, Object value, E1.n_2 imeOptions, Object offsetMapping) {
        state.inputSession = value;
    }

    public static void j(d0_2 state) {
        state.inputSession = null;
    }
}
