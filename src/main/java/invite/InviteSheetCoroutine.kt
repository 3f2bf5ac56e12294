package invite

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The invite sheet's step that DeferredAction kind 11 launches with the invite view model and the
 * screen's context. The first commit holds neither the sheet nor an invite request, and nothing
 * builds kind 11, so the step keeps what it is given and does nothing more.
 */
class InviteSheetCoroutine(
    @JvmField val viewModel: ViewModelRef,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
