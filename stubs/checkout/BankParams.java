// Stand-in for a Stripe PaymentSelection.New variant with a flag.
package checkout;

public final class BankParams {
    public final core.ParcelableRef createParams;
    public final billing.AddressHolder address;
    public final payment.CardTokenRef optionsParams;
    public final payment.WalletRef extraParams;
    public final boolean flag;

    public BankParams(core.ParcelableRef createParams, billing.AddressHolder address, payment.CardTokenRef optionsParams, payment.WalletRef extraParams, boolean flag) {
        this.createParams = createParams;
        this.address = address;
        this.optionsParams = optionsParams;
        this.extraParams = extraParams;
        this.flag = flag;
    }
}
