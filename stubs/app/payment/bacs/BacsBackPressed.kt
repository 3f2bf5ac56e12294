// Stand-in for Stripe's BacsMandateConfirmationViewAction.OnBackPressed.
package app.payment.bacs

object BacsBackPressed
