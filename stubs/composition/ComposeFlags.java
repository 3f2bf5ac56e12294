// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the readable alias composition.ComposeFlags:
// updateChangedFlags (the stand-in never skips, so the flags pass on as they are).
package composition;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
