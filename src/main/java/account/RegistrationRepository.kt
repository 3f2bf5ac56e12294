package account

import android.content.Context
import android.telephony.TelephonyManager
import auth.signup.InternalImage
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.Locale
import session.SessionManager

/**
 * The sign-up calls: the country a new rider most likely registers in (the SIM's or network's
 * country, else the device locale's), and the registration itself over the Retrofit service
 * below (a multipart form with the ID images' files), whose answer's token the session keeps: the
 * new rider is signed in.
 */
class RegistrationRepository(private val service: Service, private val context: Context, private val session: SessionManager) {

    interface Service {
        @POST("registration")
        suspend fun register(@Body form: MultipartBody): Map<String, @JvmSuppressWildcards Any?>
    }

    fun getDefaultCountryIsoCode(): String? {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val candidates = listOf(telephony?.simCountryIso, telephony?.networkCountryIso, Locale.getDefault().country)
        return candidates.firstOrNull { !it.isNullOrBlank() }?.uppercase(Locale.ROOT)
    }

    suspend fun register(
        name: String,
        email: String,
        phoneNumber: String,
        countryIsoCode: String?,
        phoneVerifyResult: String,
        images: List<InternalImage>,
        marketingEmails: Boolean,
    ): Any? {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("name", name)
            .addFormDataPart("email", email)
            .addFormDataPart("phoneNumber", phoneNumber)
            .addFormDataPart("phoneVerification", phoneVerifyResult)
            .addFormDataPart("marketingEmails", marketingEmails.toString())
        countryIsoCode?.let { form.addFormDataPart("countryIsoCode", it) }
        // The ID images go as the files the scan kept.
        images.map { File(it.path) }.forEach { form.addFormDataPart("images", it.name, it.asRequestBody("image/jpeg".toMediaTypeOrNull())) }
        return service.register(form.build()).also { answer -> (answer["token"] as String?)?.let(session::saveToken) }
    }
}
