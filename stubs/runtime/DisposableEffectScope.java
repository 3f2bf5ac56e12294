// Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable alias
// runtime.DisposableEffectScope; the scope that DisposableEffect hands its effect implements it.
package runtime;

public interface DisposableEffectScope {
}
