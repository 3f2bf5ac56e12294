package app.cards

import androidx.compose.foundation.layout.Box

object CardListState {
    /** cardList, as its restart calls it (ScreenContentLambda case 5): a plain box. */
    @JvmStatic
    fun cardList(content: app.lambdas.ComposableBlock?, flag: Boolean, modifiers: app.flow2.ModifierSet?, onPick: Function1<*, *>?,
        onRemove: Function1<*, *>?, onAdd: Function0<*>?, composer: Any?, changed: Int) {
        Box()
    }
}
