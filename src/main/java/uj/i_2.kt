package uj

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model (Hilt key uj.i) that a yes-or-no answer is handed to: [m] for yes, [j0] for no.
 * It keeps the answer ([answer], null until given).
 */
class i_2 : ViewModel() {
    @JvmField
    val answer = MutableStateFlow<Boolean?>(null)

    fun m() {
        answer.value = true
    }

    fun j0() {
        answer.value = false
    }
}
