// Stand-in for androidx.compose.runtime.ComposerImpl under the readable alias composeruntime.ComposeRecomposer; E0.q_2
// (the stand-in's composer) implements it.
package composeruntime;

public interface ComposeRecomposer extends E0.m_2 {
}
