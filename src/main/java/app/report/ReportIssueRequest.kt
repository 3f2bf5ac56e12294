package app.report

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The damage report's request: the vehicle of the route's args, the chosen issue, the message and
 * the photos taken, sent to the vehicle service. Its answer is the ReportIssueResponse; a refusal
 * fails the request.
 */
class ReportIssueRequest(private val viewModel: ReportDamageViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        (viewModel.photosFlow.value as Int?)?.let { form.addFormDataPart("issue_id", it.toString()) }
        form.addFormDataPart("message", viewModel.descriptionFlow.value as String)
        (viewModel.filesFlow.value as List<*>).filterIsInstance<File>().forEach {
            form.addFormDataPart("damage_photos", it.name, it.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        }
        val response = viewModel.photoStore.api.reportIssue(viewModel.args.a, form.build())
        return response.body() ?: throw IllegalStateException("Damage report refused (HTTP ${response.code()})")
    }
}
