// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable alias app.composition.ComposableLambda.
package app.composition;

public class ComposableLambda extends M0.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
