/*
 * Action carrying an issue id; ReportDamageViewModel.onAction passes that id into photosFlow.
 * equals and hashCode use only id, so the hash is the id itself, e.g. id 7 hashes to 7, and two
 * selections of the same issue are equal.
 */
package app.report;

public final class IssueSelectedAction implements ReportDamageAction {
    public final int id;

    public IssueSelectedAction(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueSelectedAction)) {
            return false;
        }
        IssueSelectedAction action = (IssueSelectedAction) other;
        return id == action.id;
    }

    @Override
    public final int hashCode() {
        return id;
    }

    @Override
    public final String toString() {
        return Ue.f_2.C(new StringBuilder("IssueSelected(id="), id, ")");
    }
}
