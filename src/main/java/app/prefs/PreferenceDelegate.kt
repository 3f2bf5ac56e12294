package app.prefs

import kotlin.reflect.KProperty

/**
 * A preference read through a delegated property (ScreenBindingFactory kind 19 reads it). Only
 * merged library code reaches it; it hands back what it holds.
 */
class PreferenceDelegate(@JvmField val preference: Preference) {
    /** The stored value, handed back for whichever owner reads it. */
    class Preference(private val value: Any?) {
        fun read(owner: Any?): Any? = value
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(PreferenceDelegate::preference)
    }
}
