/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. Each constructor fixes caseIndex, 0 for the brand picker and 1 for the card list
 * items, and stores its arguments in shared untyped fields that invoke casts back. The changed
 * argument is only unboxed. The stored changedBits, with its lowest bit set, goes through
 * ComposeRuntime.updateChangedFlags and is handed on to the replayed call.
 */
package app.payment2;

import app.brand.CardBrandRequest;
import app.cardlist.CardListComposables;
import app.cardlist.CardListInput;
import app.codec.ComposeScreens;
import app.core.UnitValue;
import kotlin.Pair;
import app.flow2.CardFormStore;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeRuntime;
import app.runtime.UiComposer;
import app.ui.Modifier2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Recomposition lambda shared by two composables; {@code caseIndex} selects which one is re-invoked.
 */
public final class FormContentLambda implements Function2 {
    /**
     * Set only by the constructors: 0 selects brandPicker and 1 selects cardListItems; any other
     * value would also reach the default branch.
     */
    public final int caseIndex;
    public final List items;
    public final Function1 callback;
    public final Object firstArg;
    /**
     * Shared slots change type with the case, so each must be cast to what the chosen case
     * expects; for example firstState is a CardFormStore in case 0 but a Pair in case 1.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final boolean flag;
    /**
     * Flags captured from the original call and reused on every replay.
     */
    public final int changedBits;

    public FormContentLambda(String firstArg, boolean flag, Function1 callback, CardFormStore firstState,
                             Set secondState, List items, CardBrandRequest thirdState, Modifier2 fourthState, int changedBits) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.flag = flag;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.items = items;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.changedBits = changedBits;
    }

    public FormContentLambda(CardListInput firstArg, List items, Function1 callback, Pair firstState,
                             Pair secondState, Pair thirdState, Pair fourthState,
                             boolean flag, int changedBits) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.items = items;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit result;
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is set before the update; for example, stored bits 4 become 5 before
                // ComposeRuntime.updateChangedFlags processes them.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                ComposeScreens.brandPicker((String) this.firstArg, this.flag, (Function1) this.callback, (CardFormStore) this.firstState, (Set) this.secondState, (List) this.items, (CardBrandRequest) this.thirdState, (Modifier2) this.fourthState, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
            // Case 1 lands here and passes items and flag without casts, since their fields are
            // already typed.
            default: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                CardListComposables.cardListItems((CardListInput) this.firstArg, this.items, (Function1) this.callback, (Pair) this.firstState, (Pair) this.secondState, (Pair) this.thirdState, (Pair) this.fourthState, this.flag, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }
}
