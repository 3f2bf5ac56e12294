/*
 * Adapts the single argument of many different callbacks so that one Function1 class can serve
 * them all, choosing the adaptation by the case number fixed at construction. invoke either
 * unpacks, wraps, filters or passes the argument straight through to the wrapped callback and then
 * returns Unit. Case 19 is the exception: it returns a new object instead of calling the callback.
 */
package app.navigation;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import payment.DraftPaymentSelection;
import app.ui.collectors.FormFieldValues;
import app.input.InputText;
import errors.ErrorInfo;
import app.payment.BackToSearchFormESBackIntent;
import app.payment.DraftPaymentSelectionESBackIntent;
import app.payment.GoBackESBackIntent;
import app.payment.InPathShowCenterPinESBackIntent;
import app.payment.InPathShowCenterPinNoSearchResultESBackIntent;
import app.search.SearchLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.l0_2;
import app.ui.m0_2;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

public final class CallbackAdapter implements Function1 {
    /**
     * Chosen once by the constructor and never changed; every value outside 0 to 25 falls into the
     * default branch.
     */
    public final int caseId;
    public final Function1 callback;

    /**
     * The callback comes first and the case number second, so swapping them at a call site changes
     * behaviour without any compile error.
     */
    public CallbackAdapter(Function1 function1, int i) {
        this.caseId = i;
        this.callback = function1;
    }

    // Each case adapts the argument of one merged lambda before handing it to the callback.
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // lower 32 bits of the packed value
                this.callback.invoke((int) (((L1.k_2) obj).a & 0xffffffffL));
                // The mask keeps only the low 32 bits, and the int cast can turn them negative: a
                // packed value of 0x0000000380000000 yields -2147483648, and 0x0000000500000007
                // yields 7.
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke((int) (((L1.k_2) obj).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 2:
                String summary = (String) obj;
                // Strings longer than 256 UTF-16 characters are dropped silently: the callback is
                // not called, but Unit is still returned.
                if (summary.length() <= 256) {
                    this.callback.invoke(summary);
                }
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke((int) (((L1.k_2) obj).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 8 wrap their argument in a back-intent object before forwarding it,
                // so the callback receives the wrapper and not the raw value.
                this.callback.invoke(new DraftPaymentSelectionESBackIntent((DraftPaymentSelection) obj));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(new GoBackESBackIntent((ErrorInfo) obj));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(new BackToSearchFormESBackIntent((ErrorInfo) obj));
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(new InPathShowCenterPinESBackIntent((SearchLocation) obj));
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(new InPathShowCenterPinNoSearchResultESBackIntent((FormFieldValues) obj));
                return Unit.INSTANCE;
            case 9:
                // These casts only check the type, so an argument of the wrong class throws
                // ClassCastException before the callback runs.
                this.callback.invoke((ScheduledDate) obj);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke((ScheduledTime) obj);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(new InputText((String) obj));
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke((Integer) obj);
                return Unit.INSTANCE;
            case 14:
                View view = (View) obj;
                // Only WebView instances are forwarded. A null view fails the instanceof test and
                // is skipped as well.
                if (view instanceof WebView) {
                    this.callback.invoke(view);
                }
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 17:
                Intent intent = ((h.a_2) obj).b;
                // A null intent in field b is skipped. A null argument itself would throw when b
                // is read.
                if (intent != null) {
                    this.callback.invoke(intent);
                }
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 19:
                // This case never calls the callback itself; the caller receives the new l0_2
                // object, which is built from the argument and the callback, in place of Unit.
                return new l0_2((m0_2) obj, this.callback);
            case 20:
                this.callback.invoke((int) (((L1.k_2) obj).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke((int) (((L1.k_2) obj).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke((int) (((L1.k_2) obj).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke((Integer) obj);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke((L1.k_2) obj);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke((L1.k_2) obj);
                return Unit.INSTANCE;
            default:
                // Case 26 and any unknown case forward the L1.k_2 value as it is, unlike cases 0,
                // 1, 3 and 20 to 22, which unpack its low 32 bits.
                this.callback.invoke((L1.k_2) obj);
                return Unit.INSTANCE;
        }
    }
}
