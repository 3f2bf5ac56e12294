package app.theme;

import X0.W_2;

public abstract class ThemePalette {
    public static final long charcoal;
    public static final long graphite;
    public static final long slateGray;
    public static final long lightGray;
    public static final long paleGray;
    public static final long offWhite;
    public static final long silver;
    public static final long red;
    public static final long lightRed;
    public static final long yellow;
    public static final long amber;
    public static final long orange;
    public static final long purple;
    public static final long highlightColor;

    static {
        charcoal = W_2.e(4280559667L);
        graphite = W_2.e(4281677109L);
        slateGray = W_2.e(4286481556L);
        lightGray = W_2.e(4292073440L);
        paleGray = W_2.e(4293388782L);
        offWhite = W_2.e(4294243830L);
        silver = W_2.e(4289177511L);
        W_2.e(4294111209L);
        red = W_2.e(4294657863L);
        lightRed = W_2.e(4293618539L);
        highlightColor = W_2.e(4280997254L);
        yellow = W_2.e(4294822671L);
        amber = W_2.e(4294756871L);
        orange = W_2.e(4294800194L);
        purple = W_2.e(4284228297L);
        W_2.e(4281023302L);
    }

    /** Text colours under the names the screens read (as in AppColors: text charcoal, secondary slate gray). */
    public static final long primaryText = charcoal;
    public static final long textColor = charcoal;
    public static final long secondaryText = slateGray;
    public static final long textPrimary = charcoal;
    public static final long textSecondary = slateGray;
    /** The accent colour (as AppColors.accent): the progress animation's. */
    public static final long accent = purple;
    /** The line between list rows. */
    public static final long divider = paleGray;

    /** The colour of the home screen's unselected flows and of the scrim over its content while the drawer is open. */
    public static final long inactive = silver;
    public static final long scrim = charcoal;
}
