// Stand-in for the material3 theme (Compose is not served): a colour scheme and a typography that
// MaterialTheme provides to its content through composition locals, and the text style in force.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.provideLocals
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The 36 colours of a scheme, in ColorScheme's order (primary first). */
open class ColorScheme(@JvmField val colors: LongArray) {
    val primary: Long get() = colors[0]
    val onPrimary: Long get() = colors[1]
    val background: Long get() = colors[10]
    val surface: Long get() = colors[12]
}

open class Typography(
    @JvmField val displayLarge: TextStyle,
    @JvmField val displayMedium: TextStyle,
    @JvmField val displaySmall: TextStyle,
    @JvmField val headlineLarge: TextStyle,
    @JvmField val headlineMedium: TextStyle,
    @JvmField val headlineSmall: TextStyle,
    @JvmField val titleLarge: TextStyle,
    @JvmField val titleMedium: TextStyle,
    @JvmField val titleSmall: TextStyle,
    @JvmField val bodyLarge: TextStyle,
    @JvmField val bodyMedium: TextStyle,
    @JvmField val bodySmall: TextStyle,
    @JvmField val labelLarge: TextStyle,
    @JvmField val labelMedium: TextStyle,
    @JvmField val labelSmall: TextStyle,
)

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme?> = staticCompositionLocalOf { null }

val LocalTypography: ProvidableCompositionLocal<Typography?> = staticCompositionLocalOf { null }

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

/** MaterialTheme in the Java composables' form: content(composer, changed) runs with the scheme and
 * typography (and the body text style) provided; a null argument keeps the one in force. */
fun materialTheme(colorScheme: ColorScheme?, typography: Typography?, content: Function2<Any?, Any?, Any?>, composer: E0.m_2) {
    val values = ArrayList<ProvidedValue<*>>()
    if (colorScheme != null) values.add(LocalColorScheme.provides(colorScheme))
    if (typography != null) {
        values.add(LocalTypography.provides(typography))
        values.add(LocalTextStyle.provides(typography.bodyLarge))
    }
    provideLocals(values.toTypedArray(), content, composer)
}
