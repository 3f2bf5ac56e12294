// Stand-in for a Stripe PaymentSelection.New variant.
package checkout;

public final class SourceParams {
    public final core.ParcelableRef createParams;
    public final billing.AddressHolder address;
    public final payment.ErrorInfo info;
    public final payment.WalletRef extraParams;

    public SourceParams(core.ParcelableRef createParams, billing.AddressHolder address, payment.ErrorInfo info, payment.WalletRef extraParams) {
        this.createParams = createParams;
        this.address = address;
        this.info = info;
        this.extraParams = extraParams;
    }
}
