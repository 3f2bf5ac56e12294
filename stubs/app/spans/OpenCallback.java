// Alias of emoji2's EmojiCompat.GlyphChecker and ViewPager2's page action roles of an R8-merged
// class.
package app.spans;

public interface OpenCallback {
    default boolean filterEquals(CharSequence text, int start, int end, app.spans.OpenEmailCoroutine rasterizer) {
        return false;
    }

    default boolean advancePage(android.view.View view) {
        return false;
    }
}
