/*
 * Holds the view state for the screen that adds a payment method: the chosen method code, its form
 * fields and arguments, the draft selection, primary button and mandate settings, error text, and
 * whether a dismiss confirmation modal should show. The constructor passes isProcessing and the
 * negation of isFirstPaymentMethod up to CustomerSheetViewState. Other code reads and copies these
 * states, for example setting displayDismissConfirmationModal when a hide is refused.
 */
package app.payment

import app.codec.TopBarStates
import app.errors.ErrorReporter
import app.forms.FormArguments
import app.forms.usbank.USBankAccountFormArguments
import app.payment.selection.BankAccountSelection
import app.payment.selection.PaymentSelection
import app.payment2.NotEditable
import app.payment2.PrimaryButtonUiState
import app.payment2.TopBarState
import app.strings.ResolvableText
import app.ui.collectors.FormFieldValues

/**
 * View state of the screen that adds a payment method.
 */
internal data class AddPaymentMethod2(
    val paymentMethodCode: String,
    val supportedPaymentMethods: List<*>,
    val formFieldValues: FormFieldValues?,
    val formElements: List<*>,
    val formArguments: FormArguments,
    val usBankAccountFormArguments: USBankAccountFormArguments,
    val draftPaymentSelection: PaymentSelection?,
    val enabled: Boolean,
    val isLiveMode: Boolean,
    override val isProcessing: Boolean,
    val errorMessage: ResolvableText?,
    val isFirstPaymentMethod: Boolean,
    val primaryButtonLabel: ResolvableText,
    val primaryButtonEnabled: Boolean,
    val customPrimaryButtonUiState: PrimaryButtonUiState?,
    val mandateText: ResolvableText?,
    val showMandateAbovePrimaryButton: Boolean,
    val displayDismissConfirmationModal: Boolean,
    val bankAccountSelection: BankAccountSelection?,
    val errorReporter: ErrorReporter,
) : CustomerSheetViewState(isProcessing, !isFirstPaymentMethod) {
    /**
     * The onEditIconPressed callback is ignored and NotEditable is always passed, so this screen's
     * top bar never offers editing. Only the back state and the live-mode flag vary.
     */
    override fun topBarState(onEditIconPressed: () -> Unit): TopBarState {
        return TopBarStates.create(canNavigateBack, isLiveMode, NotEditable)
    }

    /**
     * Labels the output "AddPaymentMethod" instead of the class name and prints every constructor
     * property in declaration order, errorReporter included.
     */
    override fun toString(): String {
        return "AddPaymentMethod(paymentMethodCode=" + paymentMethodCode +
            ", supportedPaymentMethods=" + supportedPaymentMethods +
            ", formFieldValues=" + formFieldValues +
            ", formElements=" + formElements +
            ", formArguments=" + formArguments +
            ", usBankAccountFormArguments=" + usBankAccountFormArguments +
            ", draftPaymentSelection=" + draftPaymentSelection +
            ", enabled=" + enabled +
            ", isLiveMode=" + isLiveMode +
            ", isProcessing=" + isProcessing +
            ", errorMessage=" + errorMessage +
            ", isFirstPaymentMethod=" + isFirstPaymentMethod +
            ", primaryButtonLabel=" + primaryButtonLabel +
            ", primaryButtonEnabled=" + primaryButtonEnabled +
            ", customPrimaryButtonUiState=" + customPrimaryButtonUiState +
            ", mandateText=" + mandateText +
            ", showMandateAbovePrimaryButton=" + showMandateAbovePrimaryButton +
            ", displayDismissConfirmationModal=" + displayDismissConfirmationModal +
            ", bankAccountSelection=" + bankAccountSelection +
            ", errorReporter=" + errorReporter + ")"
    }
}
