package invite

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The share sheet that the share-promo-code screen's button launches (DeferredAction kind 11 with
 * the invite view model and the screen's context): Android's chooser over a text share of the
 * rider's code. Nothing is shared while the code has not come.
 */
class InviteSheetCoroutine(
    @JvmField val viewModel: ViewModelRef,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = viewModel.code.value ?: return
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code)
        context.startActivity(Intent.createChooser(share, null))
    }
}
