package app.ui

import app.ui.components.TopBar

/** The ui-kit top bar (app.ui.components.TopBar) in the Java forms: composer and flags last. */
object g1_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(title: String, onBack: () -> Any?, composer: E0.m_2?, changed: Int) {
        TopBar(title, { onBack() })
    }

    /** The top bar with a close button instead of the back button when [closeable]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(modifier: Any?, title: String, subtitle: Any?, onBack: () -> Any?, closeable: Boolean, actions: Any?, composer: E0.m_2?, changed: Int, defaults: Int) {
        TopBar(title, { onBack() }, closeable)
    }
}
