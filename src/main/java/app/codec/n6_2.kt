package app.codec

import androidx.compose.foundation.layout.Box
import app.navigation2.ListItem

/**
 * The item of the list that IndexedListContent shows, in the Java form (composer and flags last).
 * Each item is a plain box.
 */
object n6_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        strings: cj.a_2, host: app.ui.e0_2, item: ListItem, onClick: Function1<*, *>, size: Int, modifier: Q0.q_2?,
        onBack: () -> Any?, onSwipe: () -> Any?, index: Int, pageCount: Int, onSelect: () -> Any?, flag: Boolean,
        composer: E0.q_2, changed: Int, defaults: Int,
    ) {
        Box()
    }
}
