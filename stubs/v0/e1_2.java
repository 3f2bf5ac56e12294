// Stand-in for androidx.compose.material.ModalBottomSheetValue (Material 2) under its R8 name v0.e1_2.
package v0;

public enum e1_2 {
    Hidden, Expanded, HalfExpanded
}
