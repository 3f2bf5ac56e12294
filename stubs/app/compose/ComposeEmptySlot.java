// Stand-in for androidx.compose.runtime's structural equality policy holder under the readable
// alias app.compose.ComposeEmptySlot: EMPTY = the structural policy (merged by R8 with Empty).
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeEmptySlot {
    public static final SnapshotMutationPolicy<Object> EMPTY = E0.T_2.f;

    private ComposeEmptySlot() {
    }
}
