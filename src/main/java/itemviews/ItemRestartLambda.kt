package itemviews

/** The restart lambda of a labeled item's text (kind 1, DocumentAlertScreens.ItemLabel): it composes the item again. */
class ItemRestartLambda(
    private val item: items.LabeledItem,
    private val modifier: Q0.q_2,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        app.codec.DocumentAlertScreens.ItemLabel(item, modifier, composer as E0.m_2, E0.d_2.j0(changed or 1))
        return Unit
    }
}
