/*
 * Theme entry point. Static set-up builds defaultColorScheme from a DefaultProviderLambda.
 * ThemedContent wraps content in h1_2.a with all-unset slider colours, AppTypography.typography
 * and a ContentLambda holding the scheme and content. Its flag bits record whether colorScheme and
 * content changed; when neither did and composerImpl.C() is true, the body is skipped. In either
 * case a RestartLambda is registered with the same arguments.
 */
package app.theme;

import B0.b0_2;
import B0.h1_2;
import B0.m4_2;

import E0.Z0_2;
import E0.m_2;
import E0.q_2;
import E0.t0_2;

import X0.W_2;
import X0.v_2;

import app.recompose.RestartLambda;

import app.rider.session.DefaultProviderLambda;

import app.wrappers.ContentLambda;

public abstract class AppThemeDefaults {
    public static final Z0_2 defaultColorScheme;

    static {
        DefaultProviderLambda defaultProvider = new DefaultProviderLambda(11);
        defaultColorScheme = new Z0_2(defaultProvider);
        new ThemeColors(W_2.e(4280402808L), W_2.e(4294967295L), W_2.e(4281545523L), W_2.e(4280361249L), W_2.e(4280402808L), W_2.e(4294967295L), W_2.e(4281677109L), W_2.e(4294967295L), W_2.e(4280402808L));
    }

    public static final void ThemedContent(ThemeColors colorScheme, m4_2 typography, M0.b_2 content, m_2 composer, int i) {
        int updatedFlags;
        m4_2 resolvedTypography;
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(-974528601);
        int flags = i;
        if ((i & 6) == 0) {
            flags |= composerImpl.f(colorScheme) ? 4 : 2;
        }
        int flags2 = flags | 48;
        if ((i & 384) == 0) {
            flags2 |= composerImpl.h(content) ? 256 : 128;
        }
        int updatedFlags2 = flags2;
        // Skip test: 147 keeps bits 1, 2, 16 and 128. With both inputs unchanged, flags is
        // 2|48|128 = 178, and 178 & 147 = 146. A changed scheme gives 4|48|128 = 180, and 180 &
        // 147 = 144, so the body runs.
        if ((updatedFlags2 & 147) == 146 && composerImpl.C()) {
            composerImpl.P();
            resolvedTypography = typography;
        } else {
            resolvedTypography = AppTypography.typography;
            long unset = v_2.j;
            b0_2 sliderColors = new b0_2(unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            updatedFlags = (updatedFlags2 << 3) & 896;
            h1_2.a(sliderColors, null, resolvedTypography, M0.c_2.d(1855212411, composerImpl, new ContentLambda(colorScheme, content, 1)), composerImpl, updatedFlags | 3072, 2);
        }
        t0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(colorScheme, resolvedTypography, content, i, 4);
        }
    }
}
