package app.payment2

import androidx.compose.foundation.layout.Box

/** The spacing content's holder, as ScreenContentLambda case 1 casts it; nothing in the app builds or reads one. */
class SpacingHolder

object SpacingScreens {
    /** spacingContent, as its restart calls it (ScreenContentLambda case 1): a plain box. */
    @JvmStatic
    fun spacingContent(flag: Boolean, holder: SpacingHolder?, state: app.runtime.StateHolder?, onClick: Function0<*>?,
        first: String?, second: String?, composer: Any?, changed: Int) {
        Box()
    }
}
