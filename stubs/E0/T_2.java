// Stand-in for two compose-runtime objects that R8 merged under E0.T_2: the type of
// Composer.Empty (E0.l.a) and StructuralEqualityPolicy (f), the policy that mutableStateOf uses
// by default (a new value counts as a change when it is not equal to the old one).
package E0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class T_2 implements SnapshotMutationPolicy<Object>, composition.ComposeEmptySlot,
        runtime.ComposeEmptySlot, composeruntime.EmptyValue {
    public static final T_2 f = new T_2(true);

    private final boolean policy;

    T_2(boolean policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return policy ? "StructuralEqualityPolicy" : "Empty";
    }
}
