// Stand-in for Stripe's edit-card view state under the name CardListMapper uses: what the mapper
// builds, kept as given (the status, the card's last four digits, the option, whether the chosen
// brand differs from the card's, the chosen brand, the brands on offer, whether the card may be
// removed, the flag and the second option the mapper is handed).
package app.payment2;

import app.config.PaymentOption;

import java.util.List;

public final class PaymentViewModel {
    public final CardSelectionState status;
    public final String last4;
    public final PaymentOption option;
    public final boolean brandChanged;
    public final WalletViewModel selectedBrand;
    public final List availableBrands;
    public final boolean removable;
    public final boolean flag;
    public final PaymentOption option2;

    public PaymentViewModel(CardSelectionState status, String last4, PaymentOption option, boolean brandChanged,
            WalletViewModel selectedBrand, List availableBrands, boolean removable, boolean flag, PaymentOption option2) {
        this.status = status;
        this.last4 = last4;
        this.option = option;
        this.brandChanged = brandChanged;
        this.selectedBrand = selectedBrand;
        this.availableBrands = availableBrands;
        this.removable = removable;
        this.flag = flag;
        this.option2 = option2;
    }
}
