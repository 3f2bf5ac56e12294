// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name O0.s_2;
// mutableStateListOf makes it.
package O0;

public class s_2<T> extends snapshot.StateList<T> {
}
