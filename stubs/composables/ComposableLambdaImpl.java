// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable alias composables.ComposableLambdaImpl.
package composables;

public class ComposableLambdaImpl extends M0.b_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
