/*
 * Action naming a photo slot by index; ReportDamageViewModel.onAction sets that slot to null.
 * equals and hashCode use only index, so two deletes of the same slot are equal and hash to the
 * index, e.g. index 2 hashes to 2.
 */
package app.report;

public final class DeletePhotoAction implements ReportDamageAction {
    public final int index;

    public DeletePhotoAction(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePhotoAction)) {
            return false;
        }
        DeletePhotoAction action = (DeletePhotoAction) other;
        return index == action.index;
    }

    @Override
    public final int hashCode() {
        return index;
    }

    @Override
    public final String toString() {
        return Ue.f_2.C(new StringBuilder("DeletePhoto(index="), index, ")");
    }
}
