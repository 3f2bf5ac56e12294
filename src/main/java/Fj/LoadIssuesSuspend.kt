package Fj

import kotlin.coroutines.Continuation
import retrofit2.Response

/** The issues screen's request: asks [store] for the issues a rider can report. */
class LoadIssuesSuspend(
    private val store: IssueStore,
    completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = store.issues()
}
