// Stand-in for androidx.compose.runtime.ComposerImpl under the readable alias app.compose.ComposerImpl; E0.q_2
// (the stand-in's composer) implements it.
package app.compose;

public interface ComposerImpl extends E0.m_2 {
}
