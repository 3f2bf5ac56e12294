// Stand-in for Stripe's saved card list composables (library code merged into the app's files):
// nothing is drawn; no job shows them.
package app.cardlist;

import app.runtime.UiComposer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CardListComposables {
    private CardListComposables() {
    }

    public static void cardListItems(CardListInput input, List items, Function1 onClick, Pair first, Pair second, Pair third,
            Pair fourth, boolean enabled, UiComposer composer, int changed) {
    }
}
