// Stand-ins for the pieces of Stripe's payment method item (library code merged into the app's
// files; no job shows it): the checkmark's effects and restart, the animated content's body, the
// item's body, the label's restart, the default item type, the theme's colors and styles, and the
// label's font spec. Nothing is drawn: the effects and bodies do nothing.
package app.payment2

import D1.o_2
import androidx.compose.runtime.CompositionLocal

class CheckmarkStartEffect(val progress: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class CheckmarkFinishEffect(val visible: Any?, val callback: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class CheckmarkPreviewEffect(val callback: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class CheckmarkRestart(val changed: Int, val kind: Int, val onAnimationComplete: Function0<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class LabelRestart(val changed: Int, val label: String?, val isSelected: Boolean, val isEnabled: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class AnimatedContentBody(val onClick: Function0<*>?, val type: PaymentMethodType?, val label: String?, val isSelected: Boolean)

class PaymentMethodItemBody(
    val onLongClick: Function0<*>?, val isEnabled: Boolean, val styles: PaymentStyles, val colors: PaymentColors,
    val backgroundColor: Long, val label: String?, val type: PaymentMethodType?, val isSelected: Boolean, val onClick: Function0<*>?,
)

class DefaultPaymentMethodType : PaymentMethodType

class PaymentColors(@JvmField val checkmark: Long, @JvmField val selectedBackground: Long, @JvmField val background: Long, @JvmField val content: Long)

class PaymentStyles

class FontSpec(@JvmField val fontFamily: o_2?, @JvmField val fontSize: Long)

object FontSpecLocals {
    @JvmField
    val localFontSpec: CompositionLocal<FontSpec> = E0.A_2 { FontSpec(null, 0x7fc00000L) }
}
