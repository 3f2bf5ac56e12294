// Stand-in for the Stripe paymentsheet class that receives payment results and options: keeps the
// last of each.
package wd

class SignupViewModel {
    var lastResult: vd.AuthResult? = null
    var lastOption: SignupOption? = null

    fun onOptionSelected(option: SignupOption) {
        lastOption = option
    }

    companion object {
        fun onAuthResult(viewModel: SignupViewModel, result: vd.AuthResult) {
            viewModel.lastResult = result
        }
    }
}
