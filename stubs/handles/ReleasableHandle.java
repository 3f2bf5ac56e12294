// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle under the
// code's name handles.ReleasableHandle.
package handles;

public interface ReleasableHandle {
    void release();
}
