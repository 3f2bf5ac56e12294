// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its R8 name w1.j_2
// (k = set). It is the receiver of every semantics block of the stand-in, under each name the code
// gives a receiver.
package w1;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class j_2 extends SemanticsConfiguration implements viewprops.ViewWriter, viewprops.ViewReceiver,
        semantics.SemanticsReceiver, app.ui.semantics.SemanticsReceiver {
    public void k(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }

    @Override
    public void set(viewprops.ViewProperty key, Object value) {
        set((SemanticsPropertyKey) key, value);
    }
}
