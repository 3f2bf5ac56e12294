package app.payment.selection

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The phone number confirmation API: verification of the number, sending and re-requesting the
 * SMS code, and confirming the entered code, over the Retrofit service below (JSON bodies, Moshi).
 */
class PaymentComponent(private val service: Service) {

    interface Service {
        @POST("phone/verify")
        suspend fun verify(@Body body: Map<String, String?>): Any?

        @POST("phone/confirm")
        suspend fun confirmCode(@Body body: Map<String, String?>): Any?

        @POST("phone/code/request")
        suspend fun requestCode(): Any?

        @POST("phone/code/send")
        suspend fun sendCode(@Body body: Map<String, String?>): Any?
    }

    suspend fun verify(phone: String?, countryCode: String?, id: String?, appKey: String?): Any? =
        service.verify(mapOf("phone" to phone, "countryCode" to countryCode, "id" to id, "appKey" to appKey))

    suspend fun confirmCode(code: String, token: String, appKey: String?): Any? =
        service.confirmCode(mapOf("code" to code, "token" to token, "appKey" to appKey))

    suspend fun requestCode(): Any? = service.requestCode()

    suspend fun sendCode(code: String): Any? = service.sendCode(mapOf("code" to code))
}
