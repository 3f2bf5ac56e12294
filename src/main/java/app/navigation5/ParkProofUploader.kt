/*
 * Builds a multipart form for the end-ride photo upload and sends it through the view model's
 * navigationHelper. The form holds the vehicle id, an optional user position with a timestamp, and
 * one part per file in the pages flow. It chains three Uj calls into a requests.BufferedFlow and
 * returns what s() yields from that flow.
 */
package app.navigation5

import Wf.s
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 上传图片
class ParkProofUploader(
    private val viewModel: EndRidePhotoViewModel,
    private val latLng: LatLng?,
    private val lastLocation: Location?
) {
    suspend fun upload(): Any? {
        val scooterId = viewModel.args.vehicleId
        val navigationHelper = viewModel.navigationHelper

        val longitude = latLng?.longitude
        val latitude = latLng?.latitude
        // Location.time is in milliseconds, so dividing by 1000 gives whole seconds, e.g.
        // 1700000000123 becomes 1700000000. With no last location the value is 0.
        val timestamp =
            (lastLocation?.let { it.time / 1000 } ?: 0L).toInt()
        val pages = viewModel.pagesFlow.value as List<*>

        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("scooter_id", scooterId.toString())
        // Coordinates are sent only when latLng is non-null. The timestamp comes from lastLocation
        // on its own, so it can be 0 even when coordinates are present.
        if (longitude != null && latitude != null) {
            builder
                .addFormDataPart("user_longitude", longitude.toString())
                .addFormDataPart("user_latitude", latitude.toString())
                .addFormDataPart(
                    "user_location_timestamp",
                    timestamp.toString()
                )
        }
        // Every entry must be a File or the cast throws. All parts share the field name and file
        // name, so they go out as repeated parts in list order. An empty list adds no file parts.
        pages.forEach { file ->
            builder.addFormDataPart(
                "park_proof_files",
                "park_proof_file.jpg",
                (file as File).asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }
        val flowTry =
            Uj.q_2(
                navigationHelper,
                builder,
                null
            )
        val flowOut =
            Uj.g_2(
                navigationHelper,
                4
            )
        val flowResp =
            Uj.r_2(
                navigationHelper,
                null
            )

        return requests.BufferedFlow(
            flowTry,
            ag.c_2.b,
            flowOut,
            flowResp
        ).flow.s()
    }
}
