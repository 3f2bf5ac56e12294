// Stand-in for androidx.compose.runtime.Composer under the readable alias composition.ComposerContext; E0.q_2
// (the stand-in's composer) implements it. It is the same composer as runtime.Composer, which the
// web view composables take from the taxi screens' restart lambda.
package composition;

public interface ComposerContext extends E0.m_2, runtime.Composer {
}
