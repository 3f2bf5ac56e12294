/*
 * A payment action that carries the arguments of a dialog to open.
 */
package app.payment.selection

import tormevan.core.ui.screens.apierror.DialogArgs

data class OpenDialog(
    @JvmField val args: DialogArgs,
) : PaymentAction
