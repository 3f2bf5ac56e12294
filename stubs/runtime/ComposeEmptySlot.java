// Stand-in for the object R8 merged from Composer.Empty and StructuralEqualityPolicy, under the
// readable alias runtime.ComposeEmptySlot; E0.T_2 implements it. POLICY = the structural policy.
package runtime;

public interface ComposeEmptySlot extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    ComposeEmptySlot POLICY = E0.T_2.f;
}
