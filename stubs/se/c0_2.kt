// Stand-in for Stripe's uicore PhoneNumberController: the number typed (f), the country dropdown (i),
// whether the number is complete (k), its error (m), label (d), placeholder (n) and visual
// transformation (o); a_5 = the number it started with. The formatter follows the chosen country.
package se

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class c0_2(@JvmField val a_5: String, countryCodes: List<String>, initialCountry: Int) {
    private val raw = MutableStateFlow(a_5)
    private val complete = MutableStateFlow(a_5.isNotBlank())

    @JvmField val d: StateFlow<Int?> = MutableStateFlow(null)
    @JvmField val f: StateFlow<String> = raw
    @JvmField val i = z_2(countryCodes, initialCountry)
    @JvmField val k: StateFlow<Boolean> = complete
    @JvmField val m: StateFlow<F_2?> = MutableStateFlow(null)
    @JvmField val n: StateFlow<String> = MutableStateFlow("")
    @JvmField val o: StateFlow<Any?> = MutableStateFlow(null)

    val fieldValue: StateFlow<String> get() = f
    val isComplete: StateFlow<Boolean> get() = k

    /** The formatter of the chosen country. */
    val formatterSource = FormatterSource()

    fun onValueChange(value: String) {
        raw.value = value
        complete.value = value.isNotBlank()
    }

    fun getCountryCode(): String = i.b.getOrElse(i.d.value) { "" }

    inner class FormatterSource {
        fun current(): n0_2 {
            val code = getCountryCode()
            val metadata = n0_2.b[code.uppercase()]
            return if (metadata != null) m0_2(metadata) else k0_2(code)
        }
    }
}
