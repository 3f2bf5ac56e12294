package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import tormevan.rider.data.support.SupportScreenResponse

/** The support screen's body (ScreenContentLambda case 3 restarts it). */
object CardSupportScreens {
    /**
     * The shown area's title, one button per area ([onAreaSelected] gets its index; the one at
     * [selectedIndex] is disabled) and the area's items: buttons for [onItemClick] when one is
     * given, else their titles. A progress indicator shows while [loading]; [onBack], when given,
     * is the back button's action.
     */
    @JvmStatic
    fun supportScreen(
        onBack: Function0<Any?>?,
        response: SupportScreenResponse?,
        onItemClick: Function1<Any?, Any?>?,
        loading: Boolean,
        selectedIndex: Int?,
        onAreaSelected: Function1<Any?, Any?>?,
        composer: Any?,
        changed: Int,
    ) {
        Column {
            if (onBack != null) {
                Button({ onBack() }) { Text("general.back") }
            }
            if (loading) {
                CircularProgressIndicator()
            }
            response?.title?.let { Text(it) }
            response?.areas.orEmpty().forEachIndexed { index, area ->
                Button({ onAreaSelected?.invoke(index) }, enabled = index != selectedIndex) { Text(area) }
            }
            for (item in response?.items.orEmpty()) {
                if (onItemClick != null) {
                    Button({ onItemClick(item) }) { Text(item.title.orEmpty()) }
                } else {
                    Text(item.title.orEmpty())
                }
            }
        }
    }
}
