// Stand-in for Stripe's saved payment methods loader of the sheet.
package data;

/**
 * Only stores its five constructor arguments and loads nothing.
 */
public final class CardLoader {
    public final Object savedState;
    public final data.SelectionRepository repository;
    public final Object current;
    public final Object scope;
    public final callbacks.ViewModelCallback callback;

    public CardLoader(Object savedState, data.SelectionRepository repository, Object current, Object scope, callbacks.ViewModelCallback callback) {
        this.savedState = savedState;
        this.repository = repository;
        this.current = current;
        this.scope = scope;
        this.callback = callback;
    }
}
