// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the readable alias
// compose.ComposerKt: changedFlags and updateChangedFlags (the stand-in never skips, so the
// flags pass on as they are).
package compose;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
