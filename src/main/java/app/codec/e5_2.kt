package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.payment.flow3.ActionRunnable
import app.report.DeletePhotoAction
import app.report.IssueSelectedAction
import app.report.ReportDamageViewModel
import app.resources.ResourceProvider
import issues.ReportMessage
import java.io.File
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/**
 * The screen of reportDamageRoute/{argumentPlaceholder} (NavRouteContent kind 7), over its view
 * model (ReportDamageViewModel), in its plainest form: the vehicle's issues to choose from, the
 * message (no longer than the vehicle's limit), the three photo slots (an empty one opens the photo
 * route, a taken one can be deleted) and the send button, which waits while the report is being
 * sent. A photo the photo route left for this screen (ReportDamagePhotoResult) is taken once when
 * the screen shows again (ActionRunnable kind 7).
 */
object e5_2 {
    @JvmStatic
    fun b(navController: e4.E_2, entry: e4.m_2, modifier: Modifier?, composer: E0.m_2?, changed: Int) {
        val viewModel = hiltViewModel<ReportDamageViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val options by viewModel.photos.collectAsState()
        val issue by viewModel.photosState.collectAsState()
        val message by viewModel.descriptionState.collectAsState()
        val files by viewModel.filesState.collectAsState()
        val submitting by viewModel.submittingState.collectAsState()
        LaunchedEffect(Unit) {
            ActionRunnable(7, viewModel, entry).invoke()
        }
        Column(modifier ?: Modifier.fillMaxSize()) {
            Text(resources.getString("report.damage.title"))
            (options as VehicleIssuesResponse?)?.let { response ->
                response.issues.orEmpty().forEach { option ->
                    Button(onClick = { viewModel.onAction(IssueSelectedAction(option.id)) }) { Text(option.id.toString()) }
                }
                issue?.let { Text(resources.getString("report.damage.issue") + " " + it) }
                TextField(
                    value = message as String,
                    onValueChange = { if (it.length <= response.maxMessageLength) viewModel.onAction(ReportMessage(it)) },
                    label = { Text(resources.getString("report.damage.message")) },
                )
            }
            (files as List<*>).forEachIndexed { index, file ->
                if (file is File) {
                    Text(file.name)
                    Button(onClick = { viewModel.onAction(DeletePhotoAction(index)) }) { Text(resources.getString("report.damage.photo.delete")) }
                } else {
                    Button(onClick = {
                        navController.navigate(RouteArgs.route("reportDamagePhotoRoute/{argumentPlaceholder}",
                            ReportDamageArgs::class.java, viewModel.args))
                    }) { Text(resources.getString("report.damage.photo.add")) }
                }
            }
            Button(onClick = { viewModel.submit() }, enabled = !(submitting as Boolean)) { Text(resources.getString("report.damage.send")) }
        }
    }
}
