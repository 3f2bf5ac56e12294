// Stand-in for Accompanist's LoadingState under the second name the code reads it by,
// app.webview.WebViewState (Accompanist is not served): each ViewState is one.
package app.webview;

public interface WebViewState {
}
