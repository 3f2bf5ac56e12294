/*
 * Captures every argument of one PaymentMethodsList call, together with its changed-flag words.
 * invoke can then repeat that exact call later with whatever composer it is given. The fields are
 * passed through in PaymentMethodsList's parameter order, so adding or reordering a parameter
 * means changing the constructor, the fields and the call in invoke together.
 */
package app.payment.selection;

import app.util2.PaymentMethodsUi;
import kotlin.Unit;
import composeruntime.ComposeUtils;
import composeruntime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.resources.ResourceProvider;
import tormevan.rider.data.payment.CorporateMethod;

public final class PaymentScreenState implements Function2 {
    public final List methods;
    public final SelectedPaymentMethod selectedMethod;
    public final List options;
    public final Function1 onSelect;
    public final ResourceProvider config;
    public final Function1 onAdd;
    public final List extras;
    public final Function1 onDelete;
    public final String title;
    public final boolean loading;
    public final boolean enabled;
    public final CorporateMethod corporateMethod;
    public final Function1 onCorporate;
    public final boolean showBanner;
    /**
     * This is the first changed-flag word. invoke sets its low bit before passing it through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changedBits;
    /**
     * This is the second changed-flag word. It goes through updateChangedFlags without the low-bit
     * change.
     */
    public final int changedBits2;
    /**
     * This value is passed to PaymentMethodsList unchanged as its last argument.
     */
    public final int flags;

    public PaymentScreenState(List list, SelectedPaymentMethod selectedPaymentMethod2, List list2, Function1 function1, ResourceProvider resourceProvider, Function1 function12, List list3, Function1 function13, String str, boolean z, boolean z2, CorporateMethod corporateMethod, Function1 function14, boolean z3, int i, int i2, int i3) {
        this.methods = list;
        this.selectedMethod = selectedPaymentMethod2;
        this.options = list2;
        this.onSelect = function1;
        this.config = resourceProvider;
        this.onAdd = function12;
        this.extras = list3;
        this.onDelete = function13;
        this.title = str;
        this.loading = z;
        this.enabled = z2;
        this.corporateMethod = corporateMethod;
        this.onCorporate = function14;
        this.showBanner = z3;
        this.changedBits = i;
        this.changedBits2 = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets only the lowest bit. A stored 0 becomes 1, 4 becomes 5, and 5 stays 5,
        // before updateChangedFlags runs.
        int updatedChangedFlags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        PaymentMethodsUi.PaymentMethodsList(this.methods, this.selectedMethod, this.options, this.onSelect, this.config, this.onAdd, this.extras, this.onDelete, this.title, this.loading, this.enabled, this.corporateMethod, this.onCorporate, this.showBanner, composer, updatedChangedFlags, ComposeUtils.updateChangedFlags(this.changedBits2), this.flags);
        return Unit.INSTANCE;
    }
}
