// Stand-in for Stripe's form element factory: the stand-in builds no payment forms, so none.
package helpers

object FlowUtils {
    fun buildElement(paymentMethodCode: String, viewModel: Any, session: customer.CustomerSession, args: launchers.FormLauncherArgs): Any? =
        null
}
