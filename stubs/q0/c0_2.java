// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name q0.c0_2, with its
// default-arguments constructors (a set mask bit keeps the default: 0 capitalization,
// 1 autoCorrect, 2 keyboardType, 3 imeAction).
package q0;

import androidx.compose.foundation.text.KeyboardOptions;

public class c0_2 extends KeyboardOptions {
    public c0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, Object platformImeOptions, int mask) {
        super((mask & 1) != 0 ? 0 : capitalization, (mask & 2) != 0 ? null : autoCorrect,
                (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction);
    }

    /** The short form (capitalization, keyboardType, imeAction, mask); bit 1 of mask is keyboardType. */
    public c0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        super((mask & 1) != 0 ? 0 : capitalization, null, (mask & 2) != 0 ? 0 : keyboardType, (mask & 4) != 0 ? -1 : imeAction);
    }
}
