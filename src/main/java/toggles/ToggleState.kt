package toggles

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A form's switch: its [value], whether it passes its check ([checked], by [source] for [key]) and
 * whether the rider has touched it.
 */
class ToggleState(@JvmField val key: String, @JvmField val source: (String) -> Boolean) {
    @JvmField
    val value: MutableState<Boolean?> = mutableStateOf(null)

    @JvmField
    val checked: MutableState<Boolean?> = mutableStateOf(null)

    @JvmField
    val touched: MutableState<Boolean> = mutableStateOf(false)

    fun isOn(): Boolean = value.value == true
}
