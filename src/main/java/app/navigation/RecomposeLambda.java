/*
 * Replays one composable call for the current composition with up to seven captured arguments. The
 * case number decides which composable runs and how the generic fields are cast. Four constructors
 * each fix a single case, and a general constructor takes the case number explicitly. The two int
 * fields swap roles between cases, so the constructor and the branch that reads them must agree.
 */
package app.navigation;

import E0.m_2;

import app.codec.OptionRowKt;
import app.payment2.PaymentMethodType;
import app.payment2.PaymentRowKt;
import app.payment2.SelectionIndicators;
import app.place.PlaceItemsKt;
import app.resources.ResourceProvider;
import app.screens.MessageDialogKt;
import app.util2.TextFieldKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.T0_2;

import tormevan.rider.data.taxi.Place;

/**
 * The field names do not describe their contents: the same field holds a String in one case and a
 * function or modifier in another.
 */
public final class RecomposeLambda implements Function2 {
    public final int caseId;
    public final Object content;
    public final boolean enabled;
    public final Object modifier;
    public final int changedFlags;
    public final boolean active;
    public final Object state;
    /**
     * In cases 0 and 2 this value gets its lowest bit set and goes through E0.d_2.j0. In the other
     * cases it is passed on unchanged as the last argument.
     */
    public final int changedMask;
    public final Object value;

    /**
     * Fixes case 3, the OptionRow call.
     */
    public RecomposeLambda(Function0 modifier, boolean enabled, boolean active, T0_2 value, Function2 content, M0.b_2 state, int changedFlags, int changedMask) {
        this.caseId = 3;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.value = value;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    // Restarts the composable that belongs to the case with the captured arguments.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Unlike ComposeUpdateLambda, the composer is cast to E0.m_2, and the second parameter is
        // never read.
        m_2 composer = (m_2) composerObj;
        switch (this.caseId) {
            case 0:
                // Case 0 passes changedFlags unchanged in the middle of the argument list, and
                // changedMask with its lowest bit set; for example, a mask of 4 becomes 5.
                PlaceItemsKt.PlaceItem((Function1) this.value, (PlacePickerState) this.content, (Place) this.state, this.enabled, (Function0) this.modifier, this.active, this.changedFlags, composer, E0.d_2.j0(this.changedMask | 1));
                return Unit.INSTANCE;
            case 1:
                // Case 1 does the reverse of case 0: changedFlags gets the lowest bit and
                // changedMask goes last, unchanged.
                SelectionIndicators.paymentMethodItem((String) this.value, this.enabled, this.active, (PaymentMethodType) this.content, (Function0) this.modifier, (Function0) this.state, composer, E0.d_2.j0(this.changedFlags | 1), this.changedMask);
                return Unit.INSTANCE;
            case 2:
                // Case 2 follows case 0's pattern, with changedFlags as a plain argument and
                // changedMask as the one that gets the lowest bit.
                PaymentRowKt.PaymentRow(this.enabled, this.active, this.changedFlags, (X0.v_2) this.value, (String) this.content, (Function0) this.modifier, (Q0.q_2) this.state, composer, E0.d_2.j0(this.changedMask | 1));
                return Unit.INSTANCE;
            case 3:
                OptionRowKt.OptionRow((Function0) this.modifier, this.enabled, this.active, (T0_2) this.value, (Function2) this.content, (M0.b_2) this.state, composer, E0.d_2.j0(this.changedFlags | 1), this.changedMask);
                return Unit.INSTANCE;
            case 4:
                TextFieldKt.LabeledTextField((Q0.q_2) this.content, (String) this.state, this.enabled, (String) this.modifier, this.active, (Function1) this.value, composer, E0.d_2.j0(this.changedFlags | 1), this.changedMask);
                return Unit.INSTANCE;
            default:
                // Every case number not between 0 and 4 lands here, and content and state must
                // both be Strings for the casts to succeed.
                MessageDialogKt.MessageDialog((ResourceProvider) this.value, (String) this.content, (String) this.state, this.enabled, (Function0) this.modifier, this.active, composer, E0.d_2.j0(this.changedFlags | 1), this.changedMask);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes case 4, the LabeledTextField call.
     */
    public RecomposeLambda(Q0.q_2 content, String state, boolean enabled, String modifier, boolean active, Function1 value, int changedFlags, int changedMask) {
        this.caseId = 4;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.active = active;
        this.value = value;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    /**
     * The only way to reach case 0 or the default branch. Passing 1 to 4 here would make those
     * branches cast the fields in their own layout.
     */
    public RecomposeLambda(Object value, Object content, Serializable state, boolean enabled, Function0 modifier, boolean active, int changedFlags, int changedMask, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.active = active;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    /**
     * Fixes case 1, the payment method item call.
     */
    public RecomposeLambda(String value, boolean enabled, boolean active, PaymentMethodType content, Function0 modifier, Function0 state, int changedFlags, int changedMask) {
        this.caseId = 1;
        this.value = value;
        this.enabled = enabled;
        this.active = active;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    /**
     * Fixes case 2, the PaymentRow call; the int parameters arrive out of their field order.
     */
    public RecomposeLambda(boolean enabled, boolean active, int changedFlags, X0.v_2 value, String content, Function0 modifier, Q0.q_2 state, int changedMask) {
        this.caseId = 2;
        this.enabled = enabled;
        this.active = active;
        this.changedFlags = changedFlags;
        this.value = value;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.changedMask = changedMask;
    }
}
