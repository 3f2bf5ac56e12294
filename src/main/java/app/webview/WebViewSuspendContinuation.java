/*
 * Resume state for a suspended NavigationState.handleNavigationEvents call: label records where to
 * continue and result the value it resumes with.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebViewSuspendContinuation extends ContinuationImpl {
    public int label;
    /**
     * The instance whose handleNavigationEvents is re-entered on resume.
     */
    public final NavigationState owner;
    public Object result;

    public WebViewSuspendContinuation(NavigationState navigationState, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = navigationState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNavigationEvents(null, this);
    }
}
