package app.payment2

import androidx.compose.foundation.layout.Box

/** The spacing content's holder, as ScreenContentLambda case 1 casts it; nothing in the first commit builds or reads one. */
class SpacingHolder

object SpacingScreens {
    /** spacingContent, as its restart calls it (ScreenContentLambda case 1); the first commit holds no body, so a plain box. */
    @JvmStatic
    fun spacingContent(flag: Boolean, holder: SpacingHolder?, state: app.runtime.StateHolder?, onClick: Function0<*>?,
        first: String?, second: String?, composer: Any?, changed: Int) {
        Box()
    }
}
