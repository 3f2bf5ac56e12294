package subscription

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.orThrow
import app.navigation3.PopBackStackUpTo
import app.navigation3.ScreenViewModel
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs

/**
 * The cancel-subscription dialog's view model (cancelSubscriptionRoute; NavigationActionFunction 19
 * to 21): the cancel of its args' subscription through the app's service, whether it runs and its
 * error, and the navigator the dialog closes through.
 */
class CancelSubscriptionViewModel(savedStateHandle: SavedStateHandle, private val apiService: api.ApiService, val navigator: ScreenViewModel) :
    ViewModel() {
    val args: CancelSubscriptionArgs = bc.B_2(A8.o_2(1)).a(CancelSubscriptionArgs::class.java)
        .b(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))

    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /** The cancel request; a refused one throws its message. */
    val cancelRequest: suspend () -> Any? = { apiService.cancelSubscription(args.subscriptionId).orThrow() }

    /** Closes the dialog. */
    fun close() = navigator.navigate(PopBackStackUpTo("cancelSubscriptionRoute/{argumentPlaceholder}", true))
}

/** The cancel starts: the dialog shows it loading and no error. */
class CancelSubscriptionLoading(private val viewModel: CancelSubscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.error.value = null
        viewModel.loading.value = true
        return Unit
    }
}

/** The subscription is canceled: the dialog closes. */
class CancelSubscriptionSuccess(private val viewModel: CancelSubscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = viewModel.close()
}

/** The cancel failed: the dialog shows why. */
class CancelSubscriptionFailure(private val viewModel: CancelSubscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        viewModel.error.value = error.message ?: error.toString()
        return Unit
    }
}

/** The cancel ended either way: the dialog stops loading. */
class CancelSubscriptionCompletion(private val viewModel: CancelSubscriptionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loading.value = false
        return Unit
    }
}
