package app.dismiss;

/** The action of a dialog that asks to be dismissed. */
public final class DismissAction {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}
