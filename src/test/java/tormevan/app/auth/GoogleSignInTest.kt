package tormevan.app.auth

import androidx.credentials.CredentialManager
import auth.signup.googleSignInAction
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.SessionManager
import signin.SignInManager
import tormevan.rider.data.user.User
import tormevan.rider.data.user.VerifyAlternativeLoginResponse
import user.UserRepository

@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private class Api(private val newUser: Boolean) : UserRepository {
        val verifiedTokens = ArrayList<String>()

        override suspend fun getUser(): User = User("Ann", "ann@example.com", "5550100")

        override fun verifyAlternativeLogin(token: String): Flow<VerifyAlternativeLoginResponse> {
            verifiedTokens.add(token)
            return flowOf(VerifyAlternativeLoginResponse("session-$token", newUser))
        }
    }

    private fun signIn(api: Api, sessions: SessionManager, events: MutableList<String>) = runBlocking {
        coroutineScope {
            googleSignInAction("client", RuntimeEnvironment.getApplication(), SignInManager(api, sessions), this,
                { events.add("error $it") }, { events.add("register $it") }, { events.add("signed in") })
        }
    }

    @After
    fun noCredential() = CredentialManager.setCredential(null)

    @Test
    fun aKnownUserIsSignedInWithTheSessionToken() {
        CredentialManager.setCredential(GoogleIdTokenCredential("ann", "id-token").toCredential())
        val api = Api(newUser = false)
        val sessions = SessionManager()
        val events = ArrayList<String>()

        signIn(api, sessions, events)

        assertEquals(listOf("id-token"), api.verifiedTokens)
        assertEquals("session-id-token", sessions.token.value)
        assertEquals(listOf("signed in"), events)
    }

    @Test
    fun aNewUserIsSentToRegistrationWithoutASession() {
        CredentialManager.setCredential(GoogleIdTokenCredential("bo", "id-token").toCredential())
        val sessions = SessionManager()
        val events = ArrayList<String>()

        signIn(Api(newUser = true), sessions, events)

        assertEquals("", sessions.token.value)
        assertEquals(listOf("register session-id-token"), events)
    }

    @Test
    fun withoutACredentialTheSignInFails() {
        val events = ArrayList<String>()

        signIn(Api(newUser = false), SessionManager(), events)

        assertEquals(listOf("error null"), events)
    }
}
