/*
 * Sign-up event carrying the token a new user needs to finish registration.
 */
package auth.signup

data class AlternativeRegistration(
    @JvmField val token: String
) : SignUpEvent
