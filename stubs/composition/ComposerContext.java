// Stand-in for androidx.compose.runtime.Composer under the readable alias composition.ComposerContext; E0.q_2
// (the stand-in's composer) implements it.
package composition;

public interface ComposerContext extends E0.m_2 {
}
