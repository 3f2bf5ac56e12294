// Stand-in for Stripe's US bank account form: its arguments, the collector launcher it registered,
// and the results it got.
package bankform

class BankAccountFormState(val args: Args) {
    class Args(val instantDebits: Boolean?, val launchKey: String)

    var bankAccountCollector: Any? = null
    var lastResult: Any? = null

    fun handleInstantDebitsResult(result: Any?) {
        lastResult = result
    }

    fun handleCollectBankAccountResult(result: Any?) {
        lastResult = result
    }
}
