// Stand-in for Stripe's BaseSheetViewModel internal state (type only).
package cursors;

public final class CursorState {
}
