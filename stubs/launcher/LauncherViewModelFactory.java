// Stand-in for Stripe's StripeBrowserLauncherViewModel.Factory (R8 kind id).
package launcher;

public final class LauncherViewModelFactory {
    public final int kind;

    public LauncherViewModelFactory(int kind) {
        this.kind = kind;
    }
}
