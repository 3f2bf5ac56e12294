package session

import conversion.ConverterFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the session's token in the app's preferences ([ConverterFactory]'s DataStore), so a
 * rider signed in stays signed in on the next start: empty until a sign-in saves one, and again
 * once a logout clears it.
 */
class SessionManager(private val preferences: ConverterFactory) {
    val token: StateFlow<String>
        get() = preferences.token()

    fun saveToken(token: String) {
        preferences.saveToken(token)
    }

    /** Whether a rider is signed in: a token is kept. */
    fun isAuthorized(): Boolean = token.value.isNotEmpty()
}
