/*
 * Combines the name value, the email value through CompletedFieldFlow and the phone's completeness
 * through SignUpInputsCombiner, then passes each combined result to SignUpInputsCollector.
 * collectLatest cancels the handling of results that are no longer current.
 */
package app.payment.flow3

import app.flows.IndexedFlowMapper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal suspend fun collectSignUpDetails(viewModel: SignUpViewModel) {
    combine(
        IndexedFlowMapper(
            9,
            viewModel.nameController.formFieldValue,
            viewModel,
        ),
        CompletedFieldFlow(viewModel.emailController.formFieldValue, 0),
        viewModel.phoneNumberController.isComplete,
        SignUpInputsCombiner(4, null),
    ).collectLatest(SignUpInputsCollector(viewModel, null))
}
