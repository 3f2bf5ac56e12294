// Stand-in for androidx.compose.material3 TextKt (Text) under the code's name app.codec.TextWidget
// (text(...) is the Java composables' form; TextWidgets.kt holds the Kotlin forms).
package app.codec;

import androidx.compose.material3.Texts;

public final class TextWidget extends Texts {
    private TextWidget() {
    }
}
