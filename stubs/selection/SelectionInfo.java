// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the code's name
// selection.SelectionInfo: one selectable's place in a selection.
package selection;

public class SelectionInfo {
    public final long selectableId;
    public final int slot;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;

    public SelectionInfo(long selectableId, int slot, int rawStartHandleOffset, int rawEndHandleOffset) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
    }

    public int getStartOffset() {
        return rawStartHandleOffset;
    }

    public int getEndOffset() {
        return rawEndHandleOffset;
    }

    @Override
    public String toString() {
        return "SelectableInfo(selectableId=" + selectableId + ", slot=" + slot + ", rawStartHandleOffset="
                + rawStartHandleOffset + ", rawEndHandleOffset=" + rawEndHandleOffset + ")";
    }
}
