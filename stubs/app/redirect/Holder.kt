// Stand-in for a payment library's text field under the code's name app.redirect.Holder (library
// code merged into the app; no job runs through it): its controller's text, the format the text
// is checked against and the listener its accepted values go to. TaggedFlowCollector tags 0 and 4.
package app.redirect

import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow

class Holder(@JvmField val controller: Controller)

class Controller(
    @JvmField val text: MutableStateFlow<String>,
    @JvmField val format: Format,
    @JvmField val listener: ValueListener,
)

/** The format a field's text follows: [provider] gives its pattern. */
class Format(private val pattern: Pattern) {
    fun provider(): Pattern = pattern
}

fun interface ValueListener {
    fun onValueChange(value: String)
}
