// Stand-in for androidx.compose.runtime.Composer under the readable alias app.runtime.UiComposer; E0.q_2
// (the stand-in's composer) implements it.
package app.runtime;

public interface UiComposer extends E0.m_2 {
}
