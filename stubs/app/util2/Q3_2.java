// Stand-in for androidx.compose.ui.res StringResources_androidKt under its R8 name app.util2.Q3_2:
// strings read from the composition's context (c = stringResource(id), b = with format arguments).
package app.util2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Q3_2 {
    private Q3_2() {
    }

    public static String c(E0.m_2 composer, int id) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static String b(int id, Object[] formatArgs, E0.m_2 composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, formatArgs);
    }
}
