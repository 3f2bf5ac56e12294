package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File

/**
 * The park-proof (end-ride photo) composables that the restart lambdas of app.navigation5 repeat:
 * showScreen is the photo step's screen (ParkProofScreen, which EndRidePhotoContent calls with the
 * same arguments). The other three screens are not in the first commit: each is its plain box.
 */
object ScreenFunctions {
    /**
     * One photo step: the photo taken (its path, when there is one), the step out of the count,
     * the capture button (busy while loading) and the retake, submit and next buttons, each
     * enabled by its flag.
     */
    @JvmStatic
    fun showScreen(
        scope: i0.w_2?, photo: File?, index: Int, count: Int, flag: Boolean, retakeText: String?,
        onRetake: Function0<*>?, isRetakeEnabled: Boolean, isSubmitEnabled: Boolean, submitText: String?, nextText: String?,
        onSubmit: Function0<*>?, onCapture: Function0<*>?, onNext: Function0<*>?, isNextEnabled: Boolean, loading: Boolean,
        onStateChanged: Function1<*, *>?, kind: Int, composer: E0.m_2, changed: Int, changed1: Int,
    ) {
        Column {
            Text("${index + 1}/$count")
            if (photo != null) AsyncImage(model = photo, contentDescription = null)
            Box(
                Modifier.size(72.dp).clip(CircleShape).background(Color.White)
                    .clickable(enabled = !loading) { onCapture?.invoke() },
            )
            Button(onClick = { onRetake?.invoke() }, enabled = isRetakeEnabled) { Text(retakeText ?: "") }
            Button(onClick = { onSubmit?.invoke() }, enabled = isSubmitEnabled) { Text(submitText ?: "") }
            Button(onClick = { onNext?.invoke() }, enabled = isNextEnabled) { Text(nextText ?: "") }
        }
    }

    @JvmStatic
    fun showScreenWithFlags(first: Int, second: Int, callback: Function1<*, *>?, third: Int, flag: Boolean, composer: E0.m_2, changed: Int) {
        Box(Modifier)
    }

    @JvmStatic
    fun showScreenWithState(
        firstAction: Function0<*>?, first: Int, file: File?, items: List<*>?, secondAction: Function0<*>?, firstFlag: Boolean,
        secondFlag: Boolean, thirdAction: Function0<*>?, fourthAction: Function0<*>?, thirdFlag: Boolean, firstCallback: Function1<*, *>?,
        fifthAction: Function0<*>?, secondCallback: Function1<*, *>?, second: Int, composer: E0.m_2, changed: Int, changed1: Int,
    ) {
        Box(Modifier)
    }

    @JvmStatic
    fun showSheet(modifier: Modifier?, composer: E0.m_2, changed: Int) {
        Box(modifier ?: Modifier)
    }
}
