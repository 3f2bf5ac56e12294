/*
 * Provides four shared composable lambdas chosen by an integer kind. Kind 0 draws an icon from a
 * drawable resource with a localized description, tinted with the theme's icon color. Kinds 1 to 3
 * each show one localized string as body text. Each branch skips its work when its change bits
 * equal 2 and the composer can skip.
 */
package app.payment2;

import app.design.DesignColors;
import app.design.DesignLocals;
import app.util2.TextBlocks;

import app.util2.O3_2;
import app.util2.Q3_2;

public final class PaymentPlaceholders implements kotlin.jvm.functions.Function2 {
    public static final PaymentPlaceholders iconContent = new PaymentPlaceholders(0);
    public static final PaymentPlaceholders firstTextContent = new PaymentPlaceholders(1);
    public static final PaymentPlaceholders secondTextContent = new PaymentPlaceholders(2);
    public static final PaymentPlaceholders thirdTextContent = new PaymentPlaceholders(3);
    /**
     * Picks the branch in invoke; the four static instances use 0 to 3.
     */
    public final int kind;

    public PaymentPlaceholders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    E0.m_2 $composer = (E0.m_2) composer;
                    E0.q_2 composerImpl;
                    // Only the low two change bits matter, since these lambdas take no parameters
                    // of their own.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (E0.q_2) $composer).C()) {
                        composerImpl.P();
                    } else {
                        c1.b_2 painter = O3_2.b(2131231981, $composer, 0);
                        String description = Q3_2.c($composer, 2132018206);
                        E0.Z0_2 localColors = DesignLocals.localColors;
                        // Reads the current DesignColors from the composition local so the icon
                        // follows the active theme.
                        v0.H0_2.a(painter, description, null, ((DesignColors) ((E0.q_2) $composer).k(localColors)).icon, $composer, 0, 4);
                    }
                    return tf.y_2.a;
                }
            case 1:
                {
                    E0.m_2 $composer = (E0.m_2) composer;
                    E0.q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (E0.q_2) $composer).C()) {
                        composerImpl.P();
                    } else {
                        // The text comes from a string resource read through the composer, so it
                        // follows the current locale.
                        TextBlocks.body(Q3_2.c($composer, 2132017986), $composer, 48);
                    }
                    return tf.y_2.a;
                }
            case 2:
                {
                    E0.m_2 $composer = (E0.m_2) composer;
                    E0.q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (E0.q_2) $composer).C()) {
                        composerImpl.P();
                    } else {
                        TextBlocks.body(Q3_2.c($composer, 2132018127), $composer, 48);
                    }
                    return tf.y_2.a;
                }
            // Handles kind 3, and also any kind outside 0 to 2.
            default:
                {
                    E0.m_2 $composer = (E0.m_2) composer;
                    E0.q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (E0.q_2) $composer).C()) {
                        composerImpl.P();
                    } else {
                        TextBlocks.body(Q3_2.c($composer, 2132018117), $composer, 48);
                    }
                    return tf.y_2.a;
                }
        }
    }
}
