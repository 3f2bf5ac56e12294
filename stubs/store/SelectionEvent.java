// Stand-in for the payment sheet's selection events (a sealed type): what the screen emits when a
// payment selection changes.
package store;

public abstract class SelectionEvent {
}
