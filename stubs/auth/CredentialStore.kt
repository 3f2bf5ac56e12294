// Stand-in for the Facebook SDK internals (not served; library code merged into the app) access token manager: the current token, none unless one was set.
package auth

import sdk.AccessCredential

object CredentialStore {
    @JvmField
    var token: AccessCredential? = null

    @JvmStatic
    fun current(): AccessCredential? = token
}
