// Stand-in for Stripe's InlineSignupViewModel: the inline sign-up's fields, state and lookup job.
package app.signup

import app.payment.flow3.SignUpInputStep
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class SignUpFormViewModel(val lookupJob: Job) {
    /** Stand-in for Stripe's InlineSignupViewState: the user input and the step. */
    data class State(val userInput: UserInput?, val inputStep: SignUpInputStep)

    /** Stand-in for Stripe's UserInput. */
    data class UserInput(val email: String, val phone: String, val name: String?)

    val email = MutableStateFlow("")
    val phoneNumber = MutableStateFlow("")
    val name = MutableStateFlow<String?>(null)
    val state = MutableStateFlow(State(null, SignUpInputStep.InputtingPrimaryField))

    /** The input, once email and phone are both given. */
    fun buildUserInput(email: String, phone: String, name: String?): UserInput? =
        if (email.isNotBlank() && phone.isNotBlank()) UserInput(email, phone, name) else null
}
