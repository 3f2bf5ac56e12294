// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register gives
// (R8 name h.i_2): a(input, options) launches under its request code, b() unregisters its key.
package h;

import androidx.activity.result.ActivityResultLauncher;

public abstract class i_2<I> extends ActivityResultLauncher<I> {
}
