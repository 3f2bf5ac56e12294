// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under R8's name: b is the real Empty.
package U2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
