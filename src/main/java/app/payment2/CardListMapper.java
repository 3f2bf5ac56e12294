/*
 * Builds the view model for editing a saved card from five untyped inputs: the payment method, the
 * currently chosen brand, a selection state, a boolean and a payment option. It reads the card's
 * display brand and its list of available network codes, turns each code into a brand entry, and
 * keeps only the entries that the routes' brand filter accepts. The routes object given to the
 * constructor supplies that filter and the removable flag, and the constructor's option is passed
 * through unchanged. A missing card or missing last four digits stops the mapping with an
 * IllegalStateException.
 */
package app.payment2;

import app.collections.CollectionSizes;
import app.collections.EmptyItems;
import app.config.PaymentOption;
import kotlin.jvm.functions.Function5;
import app.gateway.CardDetails;
import app.gateway.CardList;
import app.gateway.CardNetwork;
import app.gateway.ErrorInfo;
import app.parse.ListUtils;

import java.util.ArrayList;

public final class CardListMapper implements Function5 {
    /**
     * Supplies the brand filter and the removable flag that each invoke call reads.
     */
    public final PaymentRoutes ordering;

    public final PaymentOption index;

    public CardListMapper(PaymentRoutes paymentRoutes, PaymentOption paymentOption) {
        this.ordering = paymentRoutes;
        this.index = paymentOption;
    }

    /**
     * Arguments arrive untyped through Function5 and are cast in order, so a wrong type in any
     * position raises ClassCastException before any card check runs.
     */
    @Override
    public final Object invoke(Object paymentMethod, Object cards, Object selectedOption,
                               Object paymentRoute, Object canEditCard) {
        ErrorInfo errorInfo = (ErrorInfo) paymentMethod;
        WalletViewModel selectedBrand = (WalletViewModel) cards;
        CardSelectionState cardSelectionState = (CardSelectionState) selectedOption;
        boolean booleanValue = (Boolean) paymentRoute;
        PaymentOption paymentOption2 = (PaymentOption) canEditCard;
        PaymentRoutes paymentRoutes = this.ordering;
        paymentRoutes.getClass();
        ListUtils companion = CardNetwork.Companion;
        CardDetails card = errorInfo.card;
        if (card == null) {
            throw new IllegalStateException("Payment method must be a card in order to be edited");
        }
        companion.getClass();
        // The card's own brand, derived from its display brand code; it is compared with the
        // passed-in selection below to set brandChanged.
        CardNetwork cardNetwork = ListUtils.fromCode(card.displayBrand);
        WalletViewModel walletViewModel = new WalletViewModel(cardNetwork);
        CardDetails cardDetails = errorInfo.card;
        if (cardDetails == null) {
            throw new IllegalStateException("Payment method must be a card in order to be edited");
        }
        CardList cardList = cardDetails.networks;
        Object brandOptions;
        // With no networks object the options become EmptyItems.INSTANCE, so the filter loop below
        // yields an empty list.
        if (cardList != null) {
            Iterable available = (Iterable) cardList.available;
            int size = CollectionSizes.collectionSizeOrDefault(available, 10);
            ArrayList arrayList = new ArrayList<>(size);
            brandOptions = arrayList;
            for (String str : (Iterable<String>) available) {
                CardNetwork.Companion.getClass();
                CardNetwork network = ListUtils.fromCode(str);
                arrayList.add(new WalletViewModel(network));
            }
        } else {
            brandOptions = EmptyItems.INSTANCE;
        }
        Iterable iterable = (Iterable) brandOptions;
        ArrayList destination = new ArrayList<>();
        for (Object item : iterable) {
            CardNetwork brand = ((WalletViewModel) item).brand;
            // Filtering keeps the original order; for example, three available codes with the
            // filter accepting the first and third give a two-entry list in that order.
            if (paymentRoutes.brandFilter.accepts(brand)) {
                destination.add(item);
            }
        }
        if (cardDetails == null) {
            throw new IllegalStateException("Payment method must be a card in order to be edited");
        }
        String str2 = cardDetails.last4;
        if (str2 == null) {
            throw new IllegalStateException("Card payment method must contain last 4 digits");
        }
        // True when the brand built from the card differs from the selected brand under
        // WalletViewModel.equals.
        boolean brandChanged = !walletViewModel.equals(selectedBrand);
        boolean removable = paymentRoutes.removable;
        PaymentOption option = this.index;
        return new PaymentViewModel(cardSelectionState, str2, option, brandChanged, selectedBrand, destination, removable, booleanValue, paymentOption2);
    }
}
