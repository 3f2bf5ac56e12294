package components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable of a state in the composer's Java form: the state starts from [init] and is kept. */
object Persisted {
    @JvmStatic
    fun <T> rememberPersisted(inputs: Array<Any?>, saver: Any?, init: () -> T, composer: Any?, changed: Int): MutableState<T> =
        rememberSaveable(*inputs) { mutableStateOf(init()) }
}
