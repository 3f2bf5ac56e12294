// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the code's name
// textinput.KeyOptions (see q0.c0_2).
package textinput;

public final class KeyOptions extends q0.c0_2 {
    public KeyOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, Object platformImeOptions, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, mask);
    }
}
