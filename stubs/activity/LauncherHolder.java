// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: holds the registry's
// launcher while rememberLauncherForActivityResult is registered (null before and after);
// the app's ActivityResultLauncherImpl launches through it.
package activity;

public final class LauncherHolder {
    public h.i_2 launcher;
}
