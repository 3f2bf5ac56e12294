// Stand-in for the payment sheet's handler of the selection kept under a key (one page or several):
// it keeps the scope, the selection flow, the key, the paging mode and the callback it is handed.
package store;

import Wf.w0_2;
import callbacks.ViewModelCallback;
import kotlinx.coroutines.CoroutineScope;

public class PageHandler {
    public final CoroutineScope scope;
    public final w0_2 selection;
    public final String key;
    public final boolean multiPage;
    public final ViewModelCallback callback;

    public PageHandler(CoroutineScope scope, w0_2 selection, String key, boolean multiPage, ViewModelCallback callback) {
        this.scope = scope;
        this.selection = selection;
        this.key = key;
        this.multiPage = multiPage;
        this.callback = callback;
    }
}
