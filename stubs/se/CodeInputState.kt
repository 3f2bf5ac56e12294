// Stand-in for a Stripe uicore code (OTP) input controller: the code typed so far, its length, and
// the codes submitted.
package se

class CodeInputState(val codeLength: Int) {
    var enteredCode: String = ""
    val submitted = ArrayList<String>()

    fun submit(attempt: Int, code: String) {
        submitted.add(code)
    }
}
