/*
 * Resolves a country code string to an se.n0_2 and supplies float linear interpolation.
 */
package app.util2;

import java.util.Locale;
import java.util.Map;

public abstract class CountryLookup
{
    public static se.n0_2 fromCode(final String s) {
        // Matching ignores case through Locale.ROOT upper-casing; a hit wraps the se.j0_2 in
        // se.m0_2, while a miss keeps the original, un-upper-cased s in se.k0_2.
        final String upper = s.toUpperCase(Locale.ROOT);
        final Map lookup = (Map)se.n0_2.b;
        final se.j0_2 value = (se.j0_2)lookup.get(upper);
        if(value != null) {
            return new se.m0_2(value);
        }
        return new se.k0_2(s);
    }

    /**
     * With start 2, stop 6 and fraction 0.25: 0.75 * 2 + 0.25 * 6 = 3; fractions outside 0 to 1
     * extrapolate, since nothing clamps them.
     */
    public static float lerp(final float start, final float stop, final float fraction) {
        return (1.0f - fraction) * start + stop * fraction;
    }
}
