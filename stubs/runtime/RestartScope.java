// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the readable alias
// runtime.RestartScope: block = what recomposes the composable (kept, not needed: the stand-in
// recomposes the whole content).
package runtime;

public class RestartScope extends app.compose.RecomposeScopeImpl {
}
