package app.marker;

import kotlin.Pair;

/**
 * The tag a map marker carries for hit tests: its anchor (fractions of its width and height) and
 * its size on screen in pixels.
 */
public final class MarkerBounds {
    public final Pair<Float, Float> pair;
    public final float scaleX;
    public final float scaleY;

    public MarkerBounds(Pair<Float, Float> pair, float scaleX, float scaleY) {
        this.pair = pair;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
