// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the readable alias
// app.runtime.EqualityPolicy.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = E0.T_2.f;

    private EqualityPolicy() {
    }
}
