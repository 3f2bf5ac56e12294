// Stand-in for Stripe's CardBrandChoice under the name CardListMapper uses: one card brand on
// offer; two choices are equal when their brands are.
package app.payment2;

import app.gateway.CardNetwork;

import java.util.Objects;

public final class WalletViewModel {
    public final CardNetwork brand;

    public WalletViewModel(CardNetwork brand) {
        this.brand = brand;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WalletViewModel && Objects.equals(brand, ((WalletViewModel) other).brand);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(brand);
    }
}
