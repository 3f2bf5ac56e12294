package th

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import uikit.s_2

/**
 * The join-fleet screen's view model (joinFleetRoute): the access code the rider types. The first
 * commit holds no join-fleet request, so submitting (j0, the keyboard's Done) sends nothing.
 */
class g_2 : ViewModel() {
    @JvmField val code = mutableStateOf(s_2("", null))

    fun onAccessCodeChange(code: String) {
        this.code.value = s_2(code, null)
    }

    fun j0() {
    }
}
