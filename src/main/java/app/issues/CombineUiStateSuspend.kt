package app.issues

import kotlin.coroutines.Continuation

/**
 * Builds the issues screen state from the loaded issues (null when the request failed), the chosen
 * photo and the submitting flag.
 */
class CombineUiStateSuspend(
    private val viewModel: IssuesViewModel,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(issues: Any?, photo: Any?, submitting: Any?): Any? =
        IssuesUiState(false, issues as? List<*> ?: emptyList<Any?>(), photo, submitting == true, issues == null)
}
