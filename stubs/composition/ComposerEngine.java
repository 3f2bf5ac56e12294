// Stand-in for androidx.compose.runtime.ComposerImpl under the readable alias composition.ComposerEngine; E0.q_2
// (the stand-in's composer) implements it.
package composition;

public interface ComposerEngine extends E0.m_2 {
}
