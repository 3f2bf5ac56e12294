// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable alias
// app.ui.content.ContentLambda (the static content of the *Content holders).
package app.ui.content;

public class ContentLambda extends M0.b_2 {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
