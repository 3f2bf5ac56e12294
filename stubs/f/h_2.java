// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name f.h_2:
// a(input, options) = launch. The real-named ManagedActivityResultLauncher extends it.
package f;

import androidx.activity.result.ActivityResultLauncher;

public abstract class h_2<I> extends ActivityResultLauncher<I> {
}
