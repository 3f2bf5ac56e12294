// Stand-in for androidx.compose.material3 Text under the code's name app.codec.TextWidget, in the
// two named-argument forms the Kotlin screens call (text/fontSize/maxLines, content/size).
package app.codec

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.UNSPECIFIED
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Composable
fun TextWidget(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED,
    fontSize: TextUnit = UNSPECIFIED,
    fontWeight: FontWeight? = null,
    textAlign: Int? = null,
    lineHeight: TextUnit = UNSPECIFIED,
    maxLines: Int = Int.MAX_VALUE,
) = Text(text, modifier, color, fontSize, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight,
    maxLines = maxLines)

@Composable
fun TextWidget(
    content: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED,
    size: TextUnit = UNSPECIFIED,
    fontWeight: FontWeight? = null,
    textAlign: Int? = null,
    lineHeight: TextUnit = UNSPECIFIED,
) = Text(content, modifier, color, size, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight)
