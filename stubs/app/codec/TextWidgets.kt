// Stand-in for androidx.compose.material3 Text under the code's name app.codec.TextWidget: text(...)
// is the Java composables' form; the Kotlin screens call it in two named-argument forms
// (text/fontSize/maxLines, content/size).
package app.codec

import androidx.compose.material3.Text
import androidx.compose.material3.Texts
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.UNSPECIFIED
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object TextWidget {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: E0.m_2?, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * Unlike Material3 Text, no fontStyle, letterSpacing, overflow, softWrap or style can be
     * passed here; Text uses its defaults.
     */
    @Composable
    operator fun invoke(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = UNSPECIFIED,
        fontSize: TextUnit = UNSPECIFIED,
        fontWeight: FontWeight? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = UNSPECIFIED,
        maxLines: Int = Int.MAX_VALUE,
    ) = Text(text, modifier, color, fontSize, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight,
        maxLines = maxLines)

    /**
     * Material3 Text has no content or size parameters; these feed text and fontSize.
     */
    @Composable
    operator fun invoke(
        content: String,
        modifier: Modifier = Modifier,
        color: Long = UNSPECIFIED,
        size: TextUnit = UNSPECIFIED,
        fontWeight: FontWeight? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = UNSPECIFIED,
    ) = Text(content, modifier, color, size, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight)
}
