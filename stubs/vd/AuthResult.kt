// Stand-in for Stripe's PaymentResult: what a PaymentLauncher reports to the app.
package vd

import java.io.Serializable

sealed class AuthResult : Serializable
