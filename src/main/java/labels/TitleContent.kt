package labels

import androidx.compose.material3.Text

/** A composable lambda showing [title] (kind 5: what shows behind a row swiped to remove it). */
class TitleContent(private val title: String, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(title)
        return Unit
    }
}
