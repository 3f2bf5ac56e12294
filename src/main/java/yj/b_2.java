package yj;

import app.theme.ThemePalette;

/** The app's colours under their R8 names, as the list screens read them: dividers, secondary and primary text, errors. */
public final class b_2 {
    public static final long e = ThemePalette.lightGray;
    public static final long g = ThemePalette.secondaryText;
    public static final long b = ThemePalette.primaryText;
    public static final long i = ThemePalette.red;

    private b_2() {
    }
}
