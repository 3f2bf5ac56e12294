// Stand-in for androidx.compose.material3 MaterialThemeKt under its R8 name B0.h1_2:
// a = MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults).
package B0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeKt;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

public final class h1_2 {
    private h1_2() {
    }

    public static void a(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content,
            E0.m_2 composer, int changed, int defaults) {
        ThemeKt.materialTheme(colorScheme, typography, content, composer);
    }
}
