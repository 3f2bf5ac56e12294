package app.payment.selection

/** What the payment selection screen asks the host to do: open a dialog, or hand on the chosen method. */
interface PaymentAction
