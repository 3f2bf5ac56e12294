// Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name V0.q_2 (b = Default,
// c = Cancel).
package V0;

import androidx.compose.ui.focus.FocusRequester;

public class q_2 extends FocusRequester {
    public static final q_2 b = new q_2();
    public static final q_2 c = new q_2();
}
