// Stand-in for the statics of androidx.compose.ui.graphics ColorKt and AndroidBlendMode that R8
// merged under X0.W_2.
package X0;

import android.graphics.PorterDuff;

import androidx.compose.ui.graphics.ColorKt;

public final class W_2 {
    private W_2() {
    }

    /** Color(0xAARRGGBB). */
    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    /** compositeOver(background). */
    public static long o(long color, long background) {
        return ColorKt.compositeOver(color, background);
    }

    /** luminance(). */
    public static float B(long color) {
        return ColorKt.luminance(color);
    }

    /** toArgb(). */
    public static int M(long color) {
        return ColorKt.toArgb(color);
    }

    /** BlendMode.toPorterDuffMode() (5 = SrcIn). */
    public static PorterDuff.Mode Q(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            case 13: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
