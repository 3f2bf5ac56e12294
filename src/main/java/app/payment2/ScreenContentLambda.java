/*
 * Captures the arguments of one of seven composable calls and replays the chosen one when invoked
 * with a composer: a payment method picker, spacing content, a reaction test, a support screen, a
 * support header, a card list and a ride history entry. The seven constructors each set caseIndex
 * from 0 to 6 and spread their arguments across the shared fields, often out of parameter order,
 * so the field a value lands in must match the field its branch reads. Each branch casts the
 * fields back, sets bit 0 of changedBits, refreshes it through ComposeRuntime.updateChangedFlags
 * and returns UnitValue.INSTANCE.
 */
package app.payment2;

import app.cards.CardListState;
import app.codec.ComposeScreens;
import app.codec.RideHistoryScreens;
import app.core.UnitValue;
import app.flow2.ModifierSet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.lambdas.ComposableBlock;
import app.payment.method.PaymentMethod;
import app.resources.ResourceProvider;
import app.runtime.ComposeRuntime;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.timer.ScheduledDateTimeValue;
import app.style.Spacing;
import app.support.CardSupportScreens;
import app.support.SupportScreens;
import app.ui.Modifier2;

import app.util2.ReactionTestScreens;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.ridehistory.RideHistory;
import tormevan.rider.data.support.SupportScreenResponse;
import tormevan.rider.data.vehicle.ReactionTestRequired;

/**
 * Recomposition lambda shared by several composables; {@code caseIndex} selects which one is re-invoked.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 5 select the named cases; 6, and any other value, reaches the default ride
     * history branch.
     */
    public final int caseIndex;
    /**
     * Slot types depend on caseIndex; for example thirdArg is a Function1 in every case except
     * case 1, where it holds a StateHolder.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int changedBits;

    /**
     * Case 0 keeps constructor order: methodPicker receives firstArg, secondArg, flag, thirdArg,
     * fourthArg and fifthArg in that sequence.
     */
    public ScreenContentLambda(String firstArg, PaymentMethod secondArg, boolean flag, Function1 thirdArg, List fourthArg, Modifier2 fifthArg, int changedBits) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedBits = changedBits;
    }

    /**
     * The two strings are split, the first into firstArg and the second into fifthArg, and case 1
     * passes them in that same order after the Function0.
     */
    public ScreenContentLambda(boolean flag, SpacingHolder secondArg, StateHolder thirdArg, Function0 fourthArg, String firstArg, String fifthArg, int changedBits) {
        this.caseIndex = 1;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.changedBits = changedBits;
    }

    /**
     * Parameters land out of order, with darkColor in thirdArg, showIcon in firstArg and brush in
     * secondArg; case 2 reads thirdArg, firstArg, secondArg, so reactionTest gets them back in
     * constructor order.
     */
    public ScreenContentLambda(Function1 darkColor, ReactionTestRequired showIcon, Function1 brush, boolean onConfirm, ScheduledDateTimeValue type, Function1 text, int changedBits) {
        this.caseIndex = 2;
        this.thirdArg = darkColor;
        this.firstArg = showIcon;
        this.secondArg = brush;
        this.flag = onConfirm;
        this.fourthArg = type;
        this.fifthArg = text;
        this.changedBits = changedBits;
    }

    public ScreenContentLambda(Function0 firstArg, SupportScreenResponse secondArg, Function1 thirdArg, boolean flag, Integer fourthArg, Function1 fifthArg, int changedBits) {
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedBits = changedBits;
    }

    /**
     * The two Spacing values go into secondArg and fourthArg and the strings into firstArg and
     * fifthArg; supportHeader receives secondArg, fourthArg, firstArg, fifthArg, restoring
     * constructor order.
     */
    public ScreenContentLambda(Spacing secondArg, Spacing fourthArg, String firstArg, String fifthArg, boolean flag, Function1 thirdArg, int changedBits) {
        this.caseIndex = 4;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    public ScreenContentLambda(ComposableBlock firstArg, boolean flag, ModifierSet secondArg, Function1 thirdArg, Function1 fourthArg, Function0 fifthArg, int changedBits) {
        this.caseIndex = 5;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedBits = changedBits;
    }

    /**
     * The ResourceProvider goes into secondArg and the trailing String into firstArg; the default
     * branch reads secondArg, fourthArg, fifthArg, thirdArg, flag, firstArg, which again matches
     * constructor order.
     */
    public ScreenContentLambda(ResourceProvider secondArg, RideHistory fourthArg, Function0 fifthArg, Function1 thirdArg, boolean flag, String firstArg, int changedBits) {
        this.caseIndex = 6;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.firstArg = firstArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit result;
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();
                // For example, changedBits 6 becomes 7 before the update call; every branch
                // repeats the same step.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                ComposeScreens.methodPicker((String) this.firstArg, (PaymentMethod) this.secondArg, this.flag, (Function1) this.thirdArg, (List) this.fourthArg, (Modifier2) this.fifthArg, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                SpacingScreens.spacingContent(this.flag, (SpacingHolder) this.secondArg, (StateHolder) this.thirdArg, (Function0) this.fourthArg, (String) this.firstArg, (String) this.fifthArg, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                ReactionTestScreens.reactionTest((Function1) this.thirdArg, (ReactionTestRequired) this.firstArg, (Function1) this.secondArg, this.flag, (ScheduledDateTimeValue) this.fourthArg, (Function1) this.fifthArg, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                CardSupportScreens.supportScreen((Function0) this.firstArg, (SupportScreenResponse) this.secondArg, (Function1) this.thirdArg, this.flag, (Integer) this.fourthArg, (Function1) this.fifthArg, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
            case 4: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                SupportScreens.supportHeader((Spacing) this.secondArg, (Spacing) this.fourthArg, (String) this.firstArg, (String) this.fifthArg, this.flag, (Function1) this.thirdArg, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).getClass();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                CardListState.cardList((ComposableBlock) this.firstArg, this.flag, (ModifierSet) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function0) this.fifthArg, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
            // Reached by case 6, the only other value the constructors set.
            default: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                RideHistoryScreens.rideHistoryEntry((ResourceProvider) this.secondArg, (RideHistory) this.fourthArg, (Function0) this.fifthArg, (Function1) this.thirdArg, this.flag, (String) this.firstArg, composer2, changedFlags);
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }
}
