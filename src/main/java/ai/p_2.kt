package ai

import auth.signup.SignUpViewModel
import e4.m_2

/**
 * An R8 lambda class of the registration flow, its role picked by [kind]. Kind 1 (alternative
 * registration, NavRouteContent kind 5): hands the sign-up view model the results that other
 * screens (phone confirmation, scan ID) left in [entry]'s saved state.
 */
class p_2(
    @JvmField val viewModel: SignUpViewModel,
    @JvmField val entry: m_2,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.handleNavigationResult(entry.savedStateHandle)
        return Unit
    }
}
