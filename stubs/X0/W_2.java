// Stand-in for R8-merged statics of androidx.compose.ui.graphics (ColorKt, BlendMode): colors are
// Compose's packed longs, sRGB in the upper 32 bits.
package X0;

import android.graphics.PorterDuff;

public final class W_2 {
    private W_2() {
    }

    /** Color(Long): an ARGB value as a packed color. */
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** toArgb. */
    public static int M(long color) {
        return (int) (color >>> 32);
    }

    private static float channel(long color, int shift) {
        return ((M(color) >>> shift) & 0xff) / 255f;
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** luminance. */
    public static float B(long color) {
        double l = 0.2126 * linear(channel(color, 16)) + 0.7152 * linear(channel(color, 8)) + 0.0722 * linear(channel(color, 0));
        return (float) Math.max(0.0, Math.min(1.0, l));
    }

    /** compositeOver: the foreground drawn over the background. */
    public static long o(long foreground, long background) {
        float fa = channel(foreground, 24);
        float ba = channel(background, 24);
        float a = fa + ba * (1f - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = a == 0f ? 0f : (channel(foreground, shift) * fa + channel(background, shift) * ba * (1f - fa)) / a;
            argb |= Math.round(c * 255) << shift;
        }
        return e(argb);
    }

    /** BlendMode.toPorterDuffMode. */
    public static PorterDuff.Mode Q(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
