// Stand-in for androidx.compose.foundation.text.KeyboardActions under its R8 name q0.b0_2 (the
// default-arguments constructor: onDone, onGo, onNext, mask).
package q0;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public class b0_2 extends KeyboardActions {
    public b0_2(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        super(onDone, onGo, onNext);
    }
}
