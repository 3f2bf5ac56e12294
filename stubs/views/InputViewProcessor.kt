// Stand-in for the Facebook SDK internals (not served; library code merged into the app) input view processor: keeps the text fields it processed.
package views

import android.widget.EditText

class InputViewProcessor {
    @JvmField
    val processed: MutableList<EditText> = ArrayList()

    fun process(view: EditText) {
        processed.add(view)
    }
}
