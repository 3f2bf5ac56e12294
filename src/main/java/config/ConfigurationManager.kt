package config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import requests.isRequestFailure
import retrofit2.http.GET

/** The backend's settings of the sign-up form, fetched over the Retrofit service below when first collected. */
class ConfigurationManager(private val service: Service) {

    interface Service {
        @GET("settings/sign-up")
        suspend fun signUpSettings(): Map<String, @JvmSuppressWildcards Any?>
    }

    /** The settings; when the backend can't give them, the form's defaults (no images asked for). */
    val signUpSettings: Flow<SignUpSettings> = flow {
        val body = service.signUpSettings()
        emit(SignUpSettings(requiresImages = body["requiresImages"] == true))
    }.catch { if (isRequestFailure(it)) emit(SignUpSettings(false)) else throw it }
}

/** Whether sign-up asks for images of an ID document. */
data class SignUpSettings(val requiresImages: Boolean)
