// Stand-in for compose-runtime statics under the readable alias app.runtime.ComposeRuntime:
// updateChangedFlags (flags pass on: nothing is skipped) and mutableStateOf(value, policy).
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static E0.j0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new E0.j0_2(value, policy);
    }
}
