/*
 * A shared three-argument composable body that draws nothing; it only lets the composer skip when
 * the changed flags allow it, and it always returns tf.y_2.a.
 */
package app.navigation5;

public final class ComposableLambdaPreview implements kotlin.jvm.functions.Function3 {

    public static final ComposableLambdaPreview INSTANCE = new ComposableLambdaPreview();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        i0.A_2 contentScope = (i0.A_2) scope;
        E0.m_2 currentComposer = (E0.m_2) composer;
        // Empty content: only skips the group when nothing has changed.
        if ((((Number) changed).intValue() & 0x11) == 16) {
            E0.q_2 composerImpl = (E0.q_2) currentComposer;
            // Example: changed 16 gives 16 & 0x11 = 16, so P() runs if C() is true; changed 17
            // gives 17, and neither C() nor P() is called.
            if (composerImpl.C()) {
                composerImpl.P();
            }
        }
        return tf.y_2.a;
    }
}
