// Stand-ins for the lambdas of Stripe Link's sign-up form (library code merged into the app's files):
// the email lookup passes the email on, and the form may be submitted once the name (or none when
// not required), the email and the phone number are complete.
package app.payment.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The email lookup (kind 2): the email as it is. */
class EmailLookupFilter(@JvmField val kind: Int, completion: Continuation<*>?) : Function2<String?, Continuation<String?>, Any?> {
    override fun invoke(email: String?, completion: Continuation<String?>): Any? = email
}

/** Whether a field's entry is complete. */
class CompletedFieldFlow(private val entries: Flow<xe.a_2>, @JvmField val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        entries.collect { collector.emit(it.b) }
    }
}

/** All three inputs complete (kind 4). */
class SignUpInputsCombiner(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(name: Boolean, email: Boolean, phone: Boolean): Boolean = name && email && phone
}

/** Enables or disables the sign-up with the inputs' completeness. */
class SignUpInputsCollector(private val viewModel: SignUpViewModel, completion: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(complete: Boolean) {
        viewModel.screenState.update { it.copy(signUpEnabled = complete) }
    }
}
