package app.booking;

/** The booking's confirm event that EventDispatchTask sends, a new one each time, for any selector it does not list. */
public final class BookingConfirmed {
}
