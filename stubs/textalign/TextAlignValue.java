// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under the code's name
// textalign.TextAlignValue.
package textalign;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
