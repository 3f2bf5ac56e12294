/*
 * Recomposes the app theme: invoke calls AppThemeDefaults.ThemedContent again with the color
 * scheme, typography and content captured at construction.
 */
package app.recompose;

import app.theme.AppThemeDefaults;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the app theme (kind 4: ThemedContent) with the arguments it was given. */
public final class RestartLambda implements Function2 {
    public final ThemeColors colorScheme;
    public final B0.m4_2 typography;
    public final M0.b_2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(ThemeColors colorScheme, B0.m4_2 typography, M0.b_2 content, int changed, int kind) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the captured field rather than from the changed argument, with bit 1
        // set, so a stored 4 is passed as 5.
        AppThemeDefaults.ThemedContent(colorScheme, typography, content, (E0.m_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
