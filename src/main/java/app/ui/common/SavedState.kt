package app.ui.common

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the saved state under its own name, so it survives process death; until a
 * value is stored there it reads the given default.
 */
fun <T> SavedStateHandle.savedState(default: () -> T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            if (contains(property.name)) get<T>(property.name) as T else default()

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            set(property.name, value)
        }
    }
