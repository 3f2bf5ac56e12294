// Stand-in for Stripe's EditPaymentMethodViewAction: what the edit screen is asked to do.
package Pd

sealed interface W_2

/** OnBrandChoiceChanged: a = the chosen brand. */
class O_2(@JvmField val a: a0_2) : W_2

/** OnBrandChoiceOptionsDismissed. */
object P_2 : W_2

/** OnBrandChoiceOptionsShown. */
object Q_2 : W_2

/** OnRemoveConfirmationDismissed. */
object S_2 : W_2

/** OnRemoveConfirmed. */
object T_2 : W_2

/** OnRemovePressed. */
object U_2 : W_2

/** OnUpdatePressed. */
object V_2 : W_2
