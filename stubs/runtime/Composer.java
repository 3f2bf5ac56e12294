// Stand-in for androidx.compose.runtime.Composer under the readable alias runtime.Composer; E0.q_2
// (the stand-in's composer) implements it.
package runtime;

public interface Composer extends E0.m_2 {
}
