/*
 * The submit callback for the registration form. When $enabled is true, it builds a
 * RegistrationRequest from the tags, the phone number, the input value and the optional WhatsApp
 * flag, and passes it to $onSuccess. Otherwise it calls onFailure. Exactly one of the two
 * callbacks runs on each invocation.
 */
package app.registration;

import java.util.List;

import kotlin.jvm.functions.Function1;

import input.InputState;

import kotlin.jvm.functions.Function0;

import phone.PhoneNumber;

import tormevan.rider.data.app.RiderSettings;

import kotlin.Unit;

public final class SubmitAction implements Function0 {
    public final boolean $enabled;
    public final Function1 $onSuccess;
    public final PhoneNumber $phone;
    public final InputState $state;
    public final List $tags;
    public final RiderSettings $uiSettings;
    public final boolean $whatsAppNumber;
    public final Function0 onFailure;

    public SubmitAction(boolean z10, Function1 function1,
                        PhoneNumber phoneNumber, InputState inputState, List list, RiderSettings riderSettings,
                        boolean z11, Function0 zeroArgFunction) {
        this.$enabled = z10;
        this.$onSuccess = function1;
        this.$phone = phoneNumber;
        this.$state = inputState;
        this.$tags = list;
        this.$uiSettings = riderSettings;
        this.$whatsAppNumber = z11;
        this.onFailure = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        if (this.$enabled) {
            String str = this.$phone.number;
            String str2 = this.$state.value;
            // The WhatsApp choice is sent only when the settings enable the option; otherwise the
            // request carries null rather than false, so optionalFlagEnabled false with
            // $whatsAppNumber true still sends null.
            Boolean boolValueOf = null;
            if (this.$uiSettings.optionalFlagEnabled) {
                boolValueOf = Boolean.valueOf(this.$whatsAppNumber);
            }
            this.$onSuccess.invoke(new RegistrationRequest(this.$tags, str, str2, boolValueOf));
        } else {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
