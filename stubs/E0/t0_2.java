// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name E0.t0_2): the scope that
// endRestartGroup() hands back; a composable stores in d the block that recomposes it. The
// stand-in recomposes the whole content, so the block is kept and not needed.
package E0;

import kotlin.jvm.functions.Function2;

public class t0_2 extends runtime.RestartScope {
    public Function2 d;

    public void updateScope(Function2 block) {
        d = block;
    }
}
