// Stripe's InternalPaymentResult under its R8 name.
package vd

typealias d_2 = SignInResult
