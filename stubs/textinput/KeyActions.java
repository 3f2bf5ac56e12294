// Stand-in for androidx.compose.foundation.text.KeyboardActions under the code's name
// textinput.KeyActions.
package textinput;

import kotlin.jvm.functions.Function1;

public final class KeyActions extends q0.b0_2 {
    public KeyActions(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        super(onDone, onGo, onNext, mask);
    }
}
