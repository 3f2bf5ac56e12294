package app.support

import androidx.compose.foundation.layout.Box

object SupportScreens {
    /** supportHeader, as its restart calls it (ScreenContentLambda case 4): a plain box. */
    @JvmStatic
    fun supportHeader(top: app.style.Spacing?, bottom: app.style.Spacing?, title: String?, subtitle: String?, flag: Boolean,
        onClick: Function1<*, *>?, composer: Any?, changed: Int) {
        Box()
    }
}
