package tormevan.app.ui.screens.rentalselectlocation;

/** The arguments of rentSelectLocationRoute: the flag the rental screen passes with the selection. */
public final class RentSelectLocationArgs {
    public final boolean empty;

    public RentSelectLocationArgs(boolean empty) {
        this.empty = empty;
    }
}
