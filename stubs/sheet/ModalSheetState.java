// Stand-in for material3's SheetState (modal) under the code's name sheet.ModalSheetState.
package sheet;

public class ModalSheetState extends app.ui.sheet.SheetState {
    public ModalSheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
