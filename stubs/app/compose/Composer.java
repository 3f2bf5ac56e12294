// Stand-in for androidx.compose.runtime.Composer under the readable alias app.compose.Composer; E0.q_2
// (the stand-in's composer) implements it.
package app.compose;

public interface Composer extends E0.m_2 {
}
