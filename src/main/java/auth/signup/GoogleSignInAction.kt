/*
 * Runs Google sign-in in a chain of steps. Credential Manager returns a credential, a Google ID
 * token is read from it, and launchRequest sends that token through loadUserCoroutine into
 * alternativeLoginCoroutine, which picks registration or sign-in. The same onError callback is
 * handed down every step, so failures in verification and in the user fetch reach it as well.
 */
package auth.signup

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import launcher.launchRequest
import signin.SignInManager

/**
 * Gets a Google ID token through Credential Manager and verifies it with loadUserCoroutine. Any
 * exception other than cancellation, or a credential of another type, ends in onError(null).
 */
internal suspend fun googleSignInAction(
    googleClientId: String,
    context: Context,
    signInManager: SignInManager,
    coroutineScope: CoroutineScope,
    onError: suspend (Throwable?) -> Unit,
    onRegistrationRequired: suspend (String) -> Unit,
    onSignedIn: suspend () -> Unit,
) {
    try {
        val googleIdOption = GetSignInWithGoogleOption.Builder(googleClientId).build()
        val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()
        val credential = CredentialManager.create(context).getCredential(context, request).credential
        // Only a custom credential whose type is the Google ID token type is accepted, and any
        // other credential skips to onError(null).
        if (credential is CustomCredential &&
            credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            // createFrom reads the token out of the credential's data bundle.
            val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
            launchRequest(
                coroutineScope,
                { loadUserCoroutine(signInManager, idToken) },
                { response ->
                    alternativeLoginCoroutine(
                        response,
                        onRegistrationRequired,
                        signInManager,
                        coroutineScope,
                        onError,
                        onSignedIn,
                    )
                },
                onError,
            )
            // Returning here keeps onError(null) from running after the token has been handed to
            // launchRequest.
            return
        }
    } catch (exception: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the general catch below.
        throw exception
    } catch (exception: Exception) {
        // Any failure ends in the error callback below
    }
    onError(null)
}
