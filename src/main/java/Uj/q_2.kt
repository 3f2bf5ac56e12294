package Uj

import kotlin.coroutines.Continuation
import okhttp3.MultipartBody
import retrofit2.Response
import vehicles.QueryDao

/** The end-ride request: sends the park-proof form that [form] holds (vehicle, end location, photos). */
class q_2(
    private val dao: QueryDao,
    private val form: MultipartBody.Builder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = dao.api.endRide(form.build())
}
