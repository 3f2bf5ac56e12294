package cursors;

/** Stand-in for Stripe's BaseSheetViewModel internal state (type only). */
public final class CursorState {
}
