package alerts

/** The restart lambda of the document required alert (kind 3, DocumentAlertScreens.DocumentRequiredAlert): it composes the alert again. */
class AlertRestartLambda(
    private val viewModel: documentalert.DocumentAlertViewModel,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        app.codec.DocumentAlertScreens.DocumentRequiredAlert(viewModel, composer as E0.m_2, E0.d_2.j0(changed or 1))
        return Unit
    }
}
