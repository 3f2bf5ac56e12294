// Stand-in for androidx.compose.runtime.ComposerImpl under the readable alias runtime.ComposeContextImpl; E0.q_2
// (the stand-in's composer) implements it.
package runtime;

public interface ComposeContextImpl extends E0.m_2 {
}
