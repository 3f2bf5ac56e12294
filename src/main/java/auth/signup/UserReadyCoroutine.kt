/*
 * Completes sign-in by running the onSignedIn callback.
 */
package auth.signup

internal suspend fun userReadyCoroutine(
    onSignedIn: suspend () -> Unit
) {
    onSignedIn()
}
