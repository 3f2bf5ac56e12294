/*
 * Value type for a button's corner radius and border stroke width; equals compares both through
 * DpValue.areEqual and toString prints both through DpValue.format.
 */
package app.payment2;

import app.strings.StringConcatenator;
import app.units.DpValue;

/**
 * Shape for the primary button.
 */
public final class PrimaryButtonShape {
    public final float cornerRadius;
    public final float borderStrokeWidth;

    public PrimaryButtonShape(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonShape)) {
            return false;
        }
        PrimaryButtonShape primaryButtonShape = (PrimaryButtonShape) obj;
        return DpValue.areEqual(this.cornerRadius, primaryButtonShape.cornerRadius)
                && DpValue.areEqual(this.borderStrokeWidth, primaryButtonShape.borderStrokeWidth);
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits as 31 times the radius bits plus the stroke bits, for
        // example radius bits r and stroke bits s give 31*r + s, with overflow wrapping as int
        // arithmetic.
        return Float.floatToIntBits(this.borderStrokeWidth) + (Float.floatToIntBits(this.cornerRadius) * 31);
    }

    @Override
    public final String toString() {
        return StringConcatenator.concat("PrimaryButtonShape(cornerRadius=", DpValue.format(this.cornerRadius),
                ", borderStrokeWidth=", DpValue.format(this.borderStrokeWidth), ")");
    }
}
