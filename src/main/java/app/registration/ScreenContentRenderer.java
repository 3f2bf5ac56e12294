/*
 * A recomposition callback that calls RegistrationContent.content again with the seventeen values
 * captured when it was built, plus the composer it receives. Before each call, invoke turns the
 * saved $changed and $changed1 words into fresh flags through ComposerKt.changedFlags. The second
 * argument to invoke is never read.
 */
package app.registration;

import compose.Composer;
import compose.ComposerKt;

import input.InputState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import phone.PhoneNumber;

import picker.PickerState;

import screens.RegistrationContent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;

import kotlin.Unit;

public final class ScreenContentRenderer implements Function2 {
    public final InputState $state;
    public final Function1 $onStateChange;
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final List $items;
    public final boolean $checked;
    public final Function1 $onValueChange;
    public final Function1 $requestCode;
    public final boolean $enabled;
    public final Function1 $onCheckedChange;
    public final boolean $whatsAppNumber;
    public final boolean $showDivider;
    public final RiderSettings $uiSettings;
    public final PickerState $country;
    public final Function1 $onPhoneChange;
    public final PhoneNumber $phone;
    public final Function0 $onSubmit;
    /**
     * These are the flag words from the original call, kept so that each re-invocation can derive
     * new flags from them.
     */
    public final int $changed;
    public final int $changed1;

    public ScreenContentRenderer(InputState inputState, Function1 function1, Function0 zeroArgFunction,
                                 Function0 zeroArgFunction2, List list, boolean z10, Function1 function12,
                                 Function1 function13, boolean z11, Function1 function14, boolean z12,
                                 boolean z13, RiderSettings riderSettings, PickerState pickerState,
                                 Function1 function15, PhoneNumber phoneNumber, Function0 zeroArgFunction3,
                                 int i10, int i11) {
        this.$state = inputState;
        this.$onStateChange = function1;
        this.$onBack = zeroArgFunction;
        this.$onDismiss = zeroArgFunction2;
        this.$items = list;
        this.$checked = z10;
        this.$onValueChange = function12;
        this.$requestCode = function13;
        this.$enabled = z11;
        this.$onCheckedChange = function14;
        this.$whatsAppNumber = z12;
        this.$showDivider = z13;
        this.$uiSettings = riderSettings;
        this.$country = pickerState;
        this.$onPhoneChange = function15;
        this.$phone = phoneNumber;
        this.$onSubmit = zeroArgFunction3;
        this.$changed = i10;
        this.$changed1 = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as the first argument; the second argument is not used.
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the lowest bit of the first word before conversion, so a saved $changed
        // of 6 goes in as 7; the second word is converted unchanged.
        int changedFlags = ComposerKt.changedFlags(this.$changed | 1);
        int changedFlags1 = ComposerKt.changedFlags(this.$changed1);
        // The argument order must match RegistrationContent.content exactly: the seventeen
        // captured values, then the composer, then both flag words.
        RegistrationContent.content(this.$state, this.$onStateChange, this.$onBack, this.$onDismiss,
                this.$items, this.$checked, this.$onValueChange, this.$requestCode,
                this.$enabled, this.$onCheckedChange, this.$whatsAppNumber, this.$showDivider,
                this.$uiSettings, this.$country, this.$onPhoneChange,
                this.$phone, this.$onSubmit, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
