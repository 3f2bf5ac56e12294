// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the readable alias
// app.compose.RecomposeScopeImpl: block = what recomposes the composable (the stand-in recomposes
// the whole content, so it is kept and not needed).
package app.compose;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 block;
}
