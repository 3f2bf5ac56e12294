// Stand-in for Stripe's form launcher arguments (type only).
package launchers

class FormLauncherArgs(val paymentMethodCode: String)
