package payments

import androidx.lifecycle.ViewModel
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The add-payment-method view model as SwitchedAction kind 27 reads it (the success dialog's way
 * back and its success notice). Nothing in the app builds one; it holds what it is given.
 */
class AddPaymentViewModel(
    val navigateBackToMethods: Boolean,
    val args: Args,
    val resultNotifier: ResultNotifier,
) : ViewModel() {
    /** Its route's arguments: whether it was opened from the payment methods. */
    class Args(val fromPaymentMethods: Boolean)

    /** What is told of an added method; nothing listens to it. */
    class ResultNotifier {
        fun notifySuccess() {
        }
    }
}

/** The event that asks for a dialog with [args]. */
class ShowDialog(@JvmField val args: DialogArgs)
