// Stand-in for androidx.credentials (Credential Manager, a sign-in service, is not served): the
// manager returns no credential unless a test's own call has set one with setCredential.
package androidx.credentials

import android.content.Context
import android.os.Bundle

abstract class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

abstract class CredentialOption(val type: String, val requestData: Bundle)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()

        fun addCredentialOption(option: CredentialOption): Builder = apply { options.add(option) }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

class GetCredentialResponse(val credential: Credential)

class NoCredentialException(message: String) : Exception(message)

class CredentialManager private constructor(private val context: Context) {
    /** The credential set for an option of the request's types; none unless a test set one. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val offered = credential
        val wanted = request.credentialOptions.map { it.type }
        if (offered == null || offered.type !in wanted) {
            throw NoCredentialException("No credentials available")
        }
        return GetCredentialResponse(offered)
    }

    companion object {
        @Volatile
        private var credential: Credential? = null

        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager(context)

        /** A test's own call: the credential the next requests get (null for none). */
        @JvmStatic
        fun setCredential(credential: Credential?) {
            this.credential = credential
        }
    }
}
