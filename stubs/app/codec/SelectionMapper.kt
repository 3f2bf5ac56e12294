// Stand-in for Stripe's CustomerSheet selection mapper: the selection args as they are.
package app.codec

import app.payment.selection.PaymentSelectionArgs

object SelectionMapper {
    fun map(args: PaymentSelectionArgs.CustomerSheet): PaymentSelectionArgs.CustomerSheet = args
}
