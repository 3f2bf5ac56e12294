// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the readable alias composeruntime.ComposeUtils:
// updateChangedFlags (the stand-in never skips, so the flags pass on as they are).
package composeruntime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
