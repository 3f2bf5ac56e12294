// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable alias app.compose.ComposableLambda.
package app.compose;

public class ComposableLambda extends M0.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
