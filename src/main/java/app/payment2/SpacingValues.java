/*
 * Holds two shared float spacing constants, a small one and a medium one.
 */
package app.payment2;

public abstract class SpacingValues {
    public static final float smallSpacing = 12;

    public static final float mediumSpacing = 16;
}
