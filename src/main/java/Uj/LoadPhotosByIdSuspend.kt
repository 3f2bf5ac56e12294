package Uj

import kotlin.coroutines.Continuation
import retrofit2.Response
import vehicles.QueryDao

/** The damage report's request: asks the vehicle service what a report about vehicle [id] may hold. */
class LoadPhotosByIdSuspend(
    private val dao: QueryDao,
    private val id: Int,
    completion: Continuation<*>?,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = dao.api.vehicleIssues(id)
}
