// Stand-in for Accompanist's LoadingState base under the code's name app.webview.ViewState
// (Accompanist is not served): the page's loading state, one subclass a state.
package app.webview;

public abstract class ViewState {
}
