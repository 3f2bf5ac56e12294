package steps

import android.app.Activity
import api.orThrow
import documentalert.DocumentAlertViewModel
import kotlin.coroutines.Continuation

/*
 * The confirm's request and its result (SwitchedAction kind 9): the request sends the confirmation
 * of the document [id] to the backend (a refusal throws its message), and its answer counts as confirmed.
 */

class ConfirmCall(private val repository: DocumentAlertViewModel.Repository, private val id: String?, completion: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.confirmDocument(id).orThrow()
}

class ConfirmResult(private val activity: Activity, private val onConfirmed: () -> Unit, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        onConfirmed()
        return Unit
    }
}
