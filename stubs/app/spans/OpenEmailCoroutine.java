// Alias of androidx.emoji2.text.TypefaceEmojiRasterizer (emoji2 is not usable as a jar here): an
// emoji's metadata.
package app.spans;

public class OpenEmailCoroutine {
    public int flags;
}
