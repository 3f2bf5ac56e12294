package Mh

import androidx.compose.material3.Text

/** The app's composable lambdas (composer, changed), by [kind]: 13 shows a field's placeholder text. */
class l(private val text: String, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(text)
        return Unit
    }
}
