// Stand-in for compose-foundation's stylus handwriting helper (API 34) under the code's name
// app.handwriting.HandwritingApi34.
package app.handwriting;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HandwritingApi34 {
    private HandwritingApi34() {
    }

    public static void start(InputMethodManager manager, View view) {
        if (manager != null) {
            manager.startStylusHandwriting(view);
        }
    }
}
