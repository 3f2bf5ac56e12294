// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a state's new
// value is a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
