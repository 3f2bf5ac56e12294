/*
 * Draws a payment method item and its selection marks. Each function works out dirty bits from the
 * change mask and skips when the composer allows. It remembers values in composer slots and
 * registers a restart lambda on the scope from u(). paymentMethodItem picks the background from
 * whether the type extends SelectedPaymentMethod2, animates it, and sets a content alpha from the
 * enabled flag. animateContent swaps content with a transition whose target is that same type
 * check. drawLabel resolves a font and draws the label with a trailing mark. drawCheckmark moves a
 * checkmark by animating an alignment value. Inspection mode (q1.s0_2.a) turns the animations off.
 */
package app.payment2;

import app.actions.EmptyActions;
import app.content.ContentRestart;
import app.design.DesignTypography;
import app.design.TextToken;
import app.navigation.RecomposeLambda;
import app.ui.actions.TaxiScheduleCallbacks;
import app.theme.PaymentTheme;
import app.transitions.TransitionSpecs;

import app.codec.E6_2;
import app.codec.w7_2;

import app.util2.O3_2;
import app.util2.q4_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public abstract class SelectionIndicators {
    public static final Y.y_2 checkmarkSpec = q4_2.d(Y.E_2.d(Z.e_2.t(100, 0, null, 6), 0.0F, 2),
            Y.E_2.e(Z.e_2.t(100, 90, null, 4), 2));

    /**
     * Draws the checkmark icon in the box scope. Its horizontal alignment follows an animated
     * progress value, and onAnimationComplete is passed on through a state that always holds the
     * latest callback.
     */
    public static final void drawCheckmark(kotlin.jvm.functions.Function0 onAnimationComplete, E0.m_2 $composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        E0.q_2 composer = (E0.q_2) $composer;
        composer.Y(1926897466);
        int dirty;
        // The box scope counts as the first parameter, so its change bits are 4 or 2;
        // onAnimationComplete takes the 32/16 bits.
        if (($changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? dirty | (composer.h(onAnimationComplete) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            boolean inspectionMode = (Boolean) composer.k(q1.s0_2.a);
            composer.W(2016715285);
            Object visibleValue = composer.L();
            E0.T_2 empty = E0.l.a;
            // The visibility state is created once with false and is shared by the finish callback
            // and the finish effect below.
            if (visibleValue == empty) {
                visibleValue = E0.d_2.T(Boolean.FALSE, E0.T_2.f);
                composer.g0(visibleValue);
            }
            E0.c0_2 checkmarkVisible = (E0.c0_2) visibleValue;
            Object progressValue = L1.b_2.l(composer, false, 2016717634);
            if (progressValue == empty) {
                // In inspection mode the progress starts at 0 and no start effect runs, so
                // previews show the resting position.
                progressValue = E0.d_2.Q(inspectionMode ? 0.0F : 1.0F);
                composer.g0(progressValue);
            }
            E0.Y_2 progress = (E0.Y_2) progressValue;
            composer.p(false);
            float targetProgress = ((E0.f0_2) progress).j();
            composer.W(2016728368);
            Object finishedValue = composer.L();
            if (finishedValue == empty) {
                finishedValue = new TaxiScheduleCallbacks(checkmarkVisible, 6);
                composer.g0(finishedValue);
            }
            Function1 onFinished = (Function1) finishedValue;
            composer.p(false);
            // The animated value drives the alignment below; onFinished is remembered once, so the
            // same callback object persists across recompositions.
            E0.Y0_2 animatedProgress = Z.h_2.b(targetProgress, null, "CheckmarkAnimation", onFinished, composer, 27648, 6);
            // Keeps the newest onAnimationComplete in a state, so effects that were already
            // started still call the current one.
            E0.c0_2 currentCallback = E0.d_2.Z(onAnimationComplete, composer);
            if (!inspectionMode) {
                composer.W(-1905669847);
                kotlin.Unit unit = tf.y_2.a;
                composer.W(2016737481);
                Object startValue = composer.L();
                if (startValue == empty) {
                    startValue = new CheckmarkStartEffect(progress, null);
                    composer.g0(startValue);
                }
                kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) startValue;
                composer.p(false);
                E0.d_2.g(composer, startEffect, unit);
                Boolean visible = (Boolean) checkmarkVisible.getValue();
                visible.booleanValue();
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) currentCallback.getValue();
                composer.W(2016743048);
                boolean callbackChanged = composer.f(currentCallback);
                Object finishValue = composer.L();
                if (callbackChanged || finishValue == empty) {
                    // Rebuilt only when the state holding the callback changes, not when the
                    // callback inside it changes.
                    finishValue = new CheckmarkFinishEffect(checkmarkVisible, currentCallback, null);
                    composer.g0(finishValue);
                }
                kotlin.jvm.functions.Function2 finishEffect = (kotlin.jvm.functions.Function2) finishValue;
                composer.p(false);
                // Passes the visibility and the current callback together with the finish effect
                // to E0.d_2.h.
                E0.d_2.h(visible, callback, finishEffect, composer);
                composer.p(false);
            } else {
                composer.W(-1905304822);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) currentCallback.getValue();
                composer.W(2016750204);
                boolean callbackChanged = composer.f(currentCallback);
                Object previewValue = composer.L();
                if (callbackChanged || previewValue == empty) {
                    previewValue = new CheckmarkPreviewEffect(currentCallback, null);
                    composer.g0(previewValue);
                }
                kotlin.jvm.functions.Function2 previewEffect = (kotlin.jvm.functions.Function2) previewValue;
                composer.p(false);
                // In inspection mode only the preview effect is started, keyed on the current
                // callback.
                E0.d_2.g(composer, previewEffect, callback);
                composer.p(false);
            }
            // The animated progress becomes the first coordinate of the alignment, with 0 as the
            // second, so only one axis moves.
            v0.H0_2.a(O3_2.b(2131231985, composer, 0), null,
                    boxScope.a(Q0.n_2.a, new Q0.i_2(((Number) animatedProgress.getValue()).floatValue(), 0.0F)),
                    PaymentTheme.colors(composer).checkmark, composer, 48, 0);
        }
        E0.t0_2 scope = composer.u();
        if (scope != null) {
            // Registers a restart lambda with the original change mask, so a recomposition calls
            // this function again with the same callback.
            scope.d = new CheckmarkRestart($changed, 0, onAnimationComplete);
        }
    }

    /**
     * Shows the item content inside an animated switch whose target is whether itemType is a
     * SelectedPaymentMethod2.
     */
    public static final void animateContent(String label, PaymentMethodType itemType, boolean isSelected, kotlin.jvm.functions.Function0 onClick,
            E0.m_2 $composer, int $changed) {
        E0.q_2 composer = (E0.q_2) $composer;
        composer.Y(1737940192);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When bit 0x40 is set the type is compared with h instead of f.
            dirty |= (($changed & 0x40) == 0 ? composer.f(itemType) : composer.h(itemType)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.P();
        } else {
            // The transition target comes from the type, not from isSelected; isSelected only
            // reaches the content body.
            Boolean selected = itemType instanceof SelectedPaymentMethod2;
            Q0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(Q0.n_2.a,
                    1.0F), 2);
            composer.W(1035554802);
            Object transitionValue = composer.L();
            if (transitionValue == E0.l.a) {
                // The transition spec is created once per call site and reused on every
                // recomposition.
                transitionValue = new TransitionSpecs(5);
                composer.g0(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            composer.p(false);
            // The content lambda captures the click handler, type, label and selection, so it
            // reads their current values each time it recomposes.
            q4_2.b(selected, modifier, transitionSpec, null, "ContentAnimation", null,
                    M0.c_2.d(975531133, composer, new AnimatedContentBody(onClick, itemType, label, isSelected)),
                    composer, 1597872, 40);
        }
        E0.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestart(label, itemType, isSelected, onClick, $changed, 3);
        }
    }

    /**
     * Draws one payment method item. Bit 8 of $default replaces the type with a
     * DefaultPaymentMethodType, and bit 0x10 replaces the click handler with a remembered
     * EmptyActions.
     */
    public static final void paymentMethodItem(String label, boolean isSelected, boolean isEnabled, PaymentMethodType itemType,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, E0.m_2 $composer, int $changed, int $default) {
        PaymentMethodType type = itemType;
        E0.q_2 composer = (E0.q_2) $composer;
        composer.Y(376116077);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(isSelected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(isEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= ($default & 8) == 0 && (($changed & 0x1000) == 0 ? composer.f(itemType) : composer.h(itemType)) ? 2048 : 1024;
        }
        int clickDefault = $default & 0x10;
        kotlin.jvm.functions.Function0 click;
        if (clickDefault != 0) {
            // A defaulted click handler is marked as unchanged, so it never forces recomposition.
            dirty |= 0x6000;
            click = onClick;
        } else if (($changed & 0x6000) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        if ((((0x30000 & $changed) == 0 ? dirty | (composer.h(onLongClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.C()) {
            composer.P();
        } else {
            composer.R();
            E0.T_2 empty = E0.l.a;
            // On a restart that cannot take defaults, default values are not evaluated again; the
            // type and click values passed in are used instead.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.P();
            } else {
                if (($default & 8) != 0) {
                    type = new DefaultPaymentMethodType();
                }
                if (clickDefault != 0) {
                    composer.W(-1702726274);
                    Object clickValue = composer.L();
                    if (clickValue == empty) {
                        clickValue = new EmptyActions(19);
                        composer.g0(clickValue);
                    }
                    click = (kotlin.jvm.functions.Function0) clickValue;
                    composer.p(false);
                }
            }
            composer.q();
            // The background choice uses the type check, while isSelected is passed to the body
            // unchanged.
            boolean selected = type instanceof SelectedPaymentMethod2;
            PaymentColors colors = PaymentTheme.colors(composer);
            PaymentStyles styles = PaymentTheme.styles(composer);
            composer.W(-1702718738);
            boolean colorChanged = composer.g(selected) | composer.f(colors);
            Object colorValue = composer.L();
            if (colorChanged || colorValue == empty) {
                // Only recomputed when the selection or the color set changes.
                long color = selected ? colors.selectedBackground : colors.background;
                colorValue = new X0.v_2(color);
                composer.g0(colorValue);
            }
            long targetColor = ((X0.v_2) colorValue).a;
            composer.p(false);
            composer.W(-1702711931);
            // Outside inspection mode the background animates toward the target color under the
            // label BackgroundAnimation; in previews it jumps straight to it.
            long backgroundColor = !((Boolean) composer.k(q1.s0_2.a)).booleanValue()
                    ? ((X0.v_2) Y.T_2.a(targetColor, Z.e_2.t(100, 0, Z.B_2.d, 2), "BackgroundAnimation", composer, 384, 8).getValue()).a
                    : targetColor;
            composer.p(false);
            E0.A_2 contentAlpha = v0.X_2.a;
            float alpha;
            // When enabled, alpha is 1.0 if the content color's luminance is above 0.5 under a
            // true j() or below 0.5 under a false one, else 0.87; e.g. luminance 0.8 with j() true
            // gives 1.0.
            if (isEnabled) {
                composer.W(-1702699744);
                long contentColor = ((X0.v_2) composer.k(v0.Y_2.a)).a;
                alpha = (((v0.N_2) composer.k(v0.P_2.a)).j() ? X0.W_2.B(contentColor) > 0.5 : X0.W_2.B(contentColor) < 0.5) ? 1.0F : 0.87F;
                composer.p(false);
            } else {
                composer.W(-1702699004);
                long contentColor = ((X0.v_2) composer.k(v0.Y_2.a)).a;
                if (((v0.N_2) composer.k(v0.P_2.a)).j()) {
                    X0.W_2.B(contentColor);
                } else {
                    X0.W_2.B(contentColor);
                }
                composer.p(false);
                // Disabled items always draw at 0.38 alpha whatever the color.
                alpha = 0.38F;
            }
            PaymentMethodItemBody body = new PaymentMethodItemBody(onLongClick, isEnabled, styles, colors, backgroundColor, label, type, isSelected, click);
            // Provides the alpha through v0.X_2.a to the item body, which gets the click handlers,
            // styles, colors, animated background, label, type and selection.
            E0.d_2.a(contentAlpha.a(alpha), M0.c_2.d(846730925, composer, body), composer, 56);
        }
        E0.t0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the resolved type and click handler, not the originals.
            scope.d = new RecomposeLambda(label, isSelected, isEnabled, type, click, onLongClick, $changed, $default);
        }
    }

    /**
     * Draws the label text in the box and puts a trailing mark at the end of the same box. The
     * mark is w7_2.b when selected, an icon when enabled, and nothing otherwise.
     */
    public static final void drawLabel(String label, boolean isSelected, boolean isEnabled, E0.m_2 $composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        E0.q_2 composer = (E0.q_2) $composer;
        composer.Y(-190300587);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        int $dirty = ($changed & 0xc00) == 0 ? dirty | (composer.g(isEnabled) ? 2048 : 1024) : dirty;
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            PaymentColors colors = PaymentTheme.colors(composer);
            composer.W(1153600138);
            composer.W(-1210649140);
            TextToken token = DesignTypography.label;
            FontSpec localSpec = (FontSpec) composer.k(FontSpecLocals.localFontSpec);
            composer.W(1018213818);
            boolean specChanged = composer.f(token) | composer.f(localSpec);
            Object specValue = composer.L();
            // The font spec is recomputed only when the typography token or the local FontSpec
            // changes.
            if (specChanged || specValue == E0.l.a) {
                D1.o_2 family = localSpec.fontFamily;
                // A local font family wins; otherwise one is built from the token's font resource,
                // and it stays null when the token has none.
                if (family == null) {
                    Number fontRes = token.font.fontRes;
                    if (fontRes != null) {
                        D1.F_2[] fonts = {g7.o0_2.a(fontRes.intValue(), null, 14)};
                        family = new D1.r_2(Arrays.asList(fonts));
                    } else {
                        family = null;
                    }
                }
                long localSize = localSpec.fontSize;
                // The token's size is used when E6_2.f holds for the local size; otherwise the
                // local size is kept.
                long fontSize = E6_2.f(localSize) ? token.font.fontSize : localSize;
                specValue = new FontSpec(family, fontSize);
                composer.g0(specValue);
            }
            FontSpec spec = (FontSpec) specValue;
            L1.b_2.s(composer, false, false, false);
            D1.o_2 specFamily = spec.fontFamily;
            // A null family falls back to D1.o_2.a, so the text style always gets a family.
            D1.o_2 fontFamily = specFamily == null ? D1.o_2.a : specFamily;
            D1.z_2 weight = D1.z_2.j;
            y1.J_2 textStyle = new y1.J_2(0L, spec.fontSize, weight, fontFamily, 0L, 0, 0L, 16777177);
            // The text color is the content color scaled by the current v0.X_2.a alpha, the same
            // local paymentMethodItem provides.
            long textColor = X0.v_2.c(colors.content, ((Number) composer.k(v0.X_2.a)).floatValue());
            Q0.n_2 modifier = Q0.n_2.a;
            // Shifting $dirty right by 3 and masking with 0xe moves the label's change bits into
            // the first-parameter position expected by the text call.
            v0.a2_2.b(label, boxScope.a(modifier, Q0.b_2.e), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    $dirty >> 3 & 0xe, 0, 65528);
            Q0.i_2 end = Q0.b_2.f;
            if (isSelected) {
                composer.W(2039855682);
                w7_2.b(boxScope.a(modifier, end), textColor, composer, 0, 0);
                composer.p(false);
            } else if (isEnabled) {
                composer.W(2040015053);
                v0.H0_2.a(O3_2.b(2131231986, composer, 0), null, boxScope.a(modifier, end), textColor, composer, 48, 0);
                composer.p(false);
            } else {
                // An empty group is still opened and closed, so all three branches keep the same
                // group structure.
                composer.W(2040320651);
                composer.p(false);
            }
        }
        E0.t0_2 scope = composer.u();
        if (scope != null) {
            // Registers a restart that calls drawLabel again with the same label, flags and change
            // mask.
            scope.d = new LabelRestart($changed, label, isSelected, isEnabled);
        }
    }
}
