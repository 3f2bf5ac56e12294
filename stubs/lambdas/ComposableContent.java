// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable alias lambdas.ComposableContent.
package lambdas;

public class ComposableContent extends M0.b_2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
