// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable alias composables.ComposableBlock.
package composables;

public class ComposableBlock extends M0.b_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
