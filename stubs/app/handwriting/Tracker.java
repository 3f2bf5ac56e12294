// Stand-in for compose-foundation's input method manager holder under the code's name
// app.handwriting.Tracker: the view a text field types into and its InputMethodManager.
package app.handwriting;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Tracker {
    public final View view;

    public Tracker(View view) {
        this.view = view;
    }

    public InputMethodManager manager() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
