package util;

import graphics.Layer;

/** Graphics-layer helpers: moves a layer down by an offset in pixels. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void apply(Layer layer, int offset) {
        layer.translationY = offset;
    }
}
