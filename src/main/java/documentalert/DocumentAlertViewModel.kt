package documentalert

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.json.JsonCodec
import app.json.JsonParserConfig
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import app.settings.LocalizationRepository
import coroutines.PaymentCoroutines
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of the document required alert (idVerificationRequiredRoute, which
 * DocumentAlertScreens.DocumentRequiredAlert shows; SwitchedAction kind 9 runs its confirm, which
 * names it confirm.ConfirmViewModel): its route's arguments, the localized texts, whether the
 * confirm is running, and the request runner and API of its confirm. Dismissing pops the alert.
 */
class DocumentAlertViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val localizationRepository: LocalizationRepository,
    requests: PaymentCoroutines,
    private val navigator: ScreenViewModel,
    api: api.ApiService,
) : ViewModel() {
    @JvmField
    val args: DocumentAlertArgs = JsonCodec(JsonParserConfig(1)).adapter(DocumentAlertArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** What the confirm's steps run through: the request runner and the API the confirmation goes to. */
    class Repository(@JvmField val requests: Any, @JvmField val api: api.ApiService)

    @JvmField
    val repository = Repository(requests, api)

    @JvmField
    val loading = MutableStateFlow(false)

    fun onDismissRequest() {
        navigator.navigate(PopBackStackUpTo("idVerificationRequiredRoute/{argumentPlaceholder}", true))
    }
}
