/*
 * Holds a colour scheme, a content lambda and a kind. Each invoke passes the scheme, run through
 * the app's theme defaults, together with the content and the composer to one composable call.
 * That call gets 0 in place of the changed argument.
 */
package app.wrappers;

import app.theme.AppThemeDefaults;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The themed content: kind 1 provides the colour scheme to the content and composes it. */
public final class ContentLambda implements Function2 {
    public final ThemeColors colorScheme;
    public final M0.b_2 content;
    public final int kind;

    public ContentLambda(ThemeColors colorScheme, M0.b_2 content, int kind) {
        this.colorScheme = colorScheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        E0.d_2.a(AppThemeDefaults.defaultColorScheme.a(colorScheme), content, (E0.m_2) composer, 0);
        return Unit.INSTANCE;
    }
}
