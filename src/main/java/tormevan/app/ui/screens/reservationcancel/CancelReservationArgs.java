package tormevan.app.ui.screens.reservationcancel;

/** The arguments of the cancel-reservation route: the elapsed-realtime instant the reservation ends. */
public final class CancelReservationArgs {
    public final long endReservationAfterElapsedMs;

    public CancelReservationArgs(long endReservationAfterElapsedMs) {
        this.endReservationAfterElapsedMs = endReservationAfterElapsedMs;
    }
}
