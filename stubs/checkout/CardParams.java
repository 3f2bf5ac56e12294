// Stand-in for a Stripe PaymentSelection.New variant: params, address, customer.
package checkout;

public final class CardParams {
    public final core.ParcelableRef createParams;
    public final billing.AddressHolder address;
    public final CustomerParams customer;

    public CardParams(core.ParcelableRef createParams, billing.AddressHolder address, CustomerParams customer) {
        this.createParams = createParams;
        this.address = address;
        this.customer = customer;
    }
}
