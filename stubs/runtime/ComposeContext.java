// Stand-in for androidx.compose.runtime.Composer under the readable alias runtime.ComposeContext; E0.q_2
// (the stand-in's composer) implements it.
package runtime;

public interface ComposeContext extends E0.m_2 {
}
