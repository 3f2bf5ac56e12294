package session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keeps the session's token: empty until a sign-in saves one. */
class SessionManager {
    private val tokenState = MutableStateFlow("")
    val token: StateFlow<String> = tokenState

    fun saveToken(token: String) {
        tokenState.value = token
    }

    /** Whether a rider is signed in: a token is kept. */
    fun isAuthorized(): Boolean = tokenState.value.isNotEmpty()
}
