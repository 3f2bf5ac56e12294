// Stand-in for Stripe's Logger.Companion: DEFAULT = the logger that drops all.
package app.payment.logging

object Loggers {
    val DEFAULT: qc.d_2 = qc.e_2.b
}
