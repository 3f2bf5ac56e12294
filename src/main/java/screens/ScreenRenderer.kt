package screens

/**
 * A screen's renderer, as its restart calls it (app.autofill.ScreenContent); it shows nothing.
 */
object ScreenRenderer {
    @JvmStatic
    fun render(route: String?, modifier: ui.Modifier2?, arguments: Map<*, *>?, durationMillis: Long, colors: text.ColorPalette?,
               typography: text.TypeScale?, flags: Int, onResult: Function1<*, *>?, composer: runtime.ComposeContext?, changed: Int) {
    }
}
