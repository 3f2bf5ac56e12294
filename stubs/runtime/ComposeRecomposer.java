// Stand-in for androidx.compose.runtime.ComposerImpl under the readable alias runtime.ComposeRecomposer; E0.q_2
// (the stand-in's composer) implements it.
package runtime;

public interface ComposeRecomposer extends E0.m_2 {
}
