// Stand-in for androidx.compose.runtime.SnapshotStateKt under the readable alias
// app.compose.ComposerKt: createState(value, policy) = mutableStateOf(value, policy).
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerKt {
    private ComposerKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static E0.j0_2 createState(Object value, SnapshotMutationPolicy policy) {
        return new E0.j0_2(value, policy);
    }
}
