package app.ui

import androidx.compose.material3.CircularProgressIndicator

/**
 * The throttled button's row content: while loading, a progress indicator in the content colour in
 * place of the content.
 */
class ButtonContentLambda(
    @JvmField val highlighted: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val contentColor: Long,
    @JvmField val content: M0.b_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        if (loading) CircularProgressIndicator(color = contentColor) else content.invoke(rowScope, composer, 0)
        return Unit
    }
}
