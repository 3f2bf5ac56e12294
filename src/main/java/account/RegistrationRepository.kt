package account

import android.content.Context
import android.telephony.TelephonyManager
import auth.signup.InternalImage
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.Locale

/**
 * The sign-up calls: the country a new rider most likely registers in (the SIM's or network's
 * country, else the device locale's), and the registration itself over the Retrofit service
 * below (JSON body, Moshi).
 */
class RegistrationRepository(private val service: Service, private val context: Context) {

    interface Service {
        @POST("registration")
        suspend fun register(@Body body: Map<String, @JvmSuppressWildcards Any?>): Any?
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
    ): Any? = service.register(
        mapOf(
            "name" to name,
            "email" to email,
            "phoneNumber" to phoneNumber,
            "countryIsoCode" to countryIsoCode,
            "phoneVerification" to phoneVerifyResult,
            "images" to images.map { it.path },
            "marketingEmails" to marketingEmails,
        )
    )
}
