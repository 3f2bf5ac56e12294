// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the readable alias
// runtime.ComposeFlags: updateFlags = updateChangedFlags (the stand-in never skips, so the flags
// pass on as they are).
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateFlags(int flags) {
        return flags;
    }
}
