package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import deeplinks.OpenSelectArea
import tormevan.rider.data.support.SupportScreenResponse
import uikit.StringResources

/** The support screen's body (ScreenContentLambda case 3 restarts it). */
object CardSupportScreens {
    /**
     * The shown area's title, a button that hands [onAction] OpenSelectArea (the choice of the area,
     * supportSelectAreaRoute) while there are others to choose from, and the area's items: buttons
     * for [onItemClick] when one is given, else their titles. A progress indicator shows while
     * [loading]; [onBack], when given, is the back button's action.
     */
    @JvmStatic
    fun supportScreen(
        onBack: Function0<Any?>?,
        response: SupportScreenResponse?,
        onItemClick: Function1<Any?, Any?>?,
        loading: Boolean,
        selectedIndex: Int?,
        onAction: Function1<Any?, Any?>?,
        composer: Any?,
        changed: Int,
    ) {
        Column {
            if (onBack != null) {
                Button({ onBack() }) { Text(StringResources.get(LocalProviders.resourceProvider.current as ResourceProvider, "general.back")) }
            }
            if (loading) {
                CircularProgressIndicator()
            }
            response?.title?.let { title ->
                Button({ onAction?.invoke(OpenSelectArea) }, enabled = response.areas.orEmpty().size > 1) { Text(title) }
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
