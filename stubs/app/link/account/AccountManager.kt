// Stand-in for Stripe's LinkAccountManager. Link accounts are a sign-in service that is not
// rebuilt: sign-up gives no account (a failure) unless a test set one through signUpAnswer.
package app.link.account

import app.payment.model.ConsentAction

class AccountManager {
    /** Stand-in for Stripe's ConsumerSession: whether the account is verified. */
    class ConsumerSession(val isVerified: Boolean)

    /** For tests only: the answer of sign-up; null means no account. */
    var signUpAnswer: ConsumerSession? = null

    fun signUp(
        email: String,
        phone: String,
        country: String,
        name: String?,
        consentAction: ConsentAction,
    ): Result<ConsumerSession?> =
        signUpAnswer?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("Link sign-up is not available."))
}
