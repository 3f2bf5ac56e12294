// Stand-in for Google ID (com.google.android.libraries.identity.googleid, a sign-in library, not
// served): the sign-in option and the ID-token credential it yields.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential

class GetSignInWithGoogleOption(val serverClientId: String) :
    CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply { putString("serverClientId", serverClientId) }) {
    class Builder(private val serverClientId: String) {
        fun build(): GetSignInWithGoogleOption = GetSignInWithGoogleOption(serverClientId)
    }
}

/**
 * Not a CustomCredential here, unlike the library's class, so toCredential builds one.
 */
class GoogleIdTokenCredential(val id: String, val idToken: String) {
    /** As the manager hands it out. */
    fun toCredential(): CustomCredential = CustomCredential(
        TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
        Bundle().apply {
            putString(ID, id)
            putString(ID_TOKEN, idToken)
        },
    )

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        private const val ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        // A missing ID token throws IllegalArgumentException here; the library throws
        // GoogleIdTokenParsingException.
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential =
            GoogleIdTokenCredential(data.getString(ID) ?: "", data.getString(ID_TOKEN) ?: throw IllegalArgumentException("no ID token"))
    }
}
