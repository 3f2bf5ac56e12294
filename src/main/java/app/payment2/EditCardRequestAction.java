package app.payment2;

/** Card screen action: edit the card. */
public final class EditCardRequestAction {
    public static final EditCardRequestAction INSTANCE = new EditCardRequestAction();

    private EditCardRequestAction() {
    }
}
