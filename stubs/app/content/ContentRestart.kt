// Stand-in for the restart lambda of Stripe's payment method item's animated content: it keeps its arguments.
package app.content

class ContentRestart(val label: String?, val type: Any?, val isSelected: Boolean, val onClick: Function0<*>?, val changed: Int, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
