// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable alias app.lambdas.ComposableBlock.
package app.lambdas;

public class ComposableBlock extends M0.b_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
