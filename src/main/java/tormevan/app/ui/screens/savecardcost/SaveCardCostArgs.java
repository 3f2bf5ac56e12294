package tormevan.app.ui.screens.savecardcost;

/**
 * The arguments of saveCardCostRoute: what saving the card costs, in which currency, the key of
 * the amount, the provider, and the route to return to.
 */
public final class SaveCardCostArgs {
    public final long cost;
    public final String currency;
    public final String amountKey;
    public final String provider;
    public final String returnRoute;

    public SaveCardCostArgs(long cost, String currency, String amountKey, String provider, String returnRoute) {
        this.cost = cost;
        this.currency = currency;
        this.amountKey = amountKey;
        this.provider = provider;
        this.returnRoute = returnRoute;
    }

    /** The defaults form the callers use: bit 16 of the mask drops the return route. */
    public SaveCardCostArgs(long cost, String currency, String amountKey, String provider, String returnRoute, int defaults, Object unused) {
        this(cost, currency, amountKey, provider, (defaults & 16) != 0 ? null : returnRoute);
    }
}
