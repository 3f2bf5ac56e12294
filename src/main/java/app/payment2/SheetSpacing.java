/*
 * Holds two shared float spacing constants, a small one and an extra large one.
 */
package app.payment2;

public abstract class SheetSpacing {
    public static final float smallSpacing = 12;

    public static final float extraLargeSpacing = 20;
}
