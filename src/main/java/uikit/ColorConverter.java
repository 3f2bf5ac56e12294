/*
 * Shared color transform that composites StringResources.scrimColor with the given color through
 * ColorMath.composite. It returns the result as a new ColorValue.
 */
package uikit;

import colors.ColorMath;
import colors.ColorValue;

import kotlin.jvm.functions.Function1;

public final class ColorConverter implements Function1 {
    public static final ColorConverter INSTANCE = new ColorConverter();

    @Override
    public final Object invoke(Object obj) {
        long composite = ColorMath.composite(StringResources.scrimColor, ((ColorValue) obj).value);
        return new ColorValue(composite);
    }
}
