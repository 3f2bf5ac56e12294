// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name D1.o_2 (a = Default).
package D1;

import androidx.compose.ui.text.font.FontFamily;

public class o_2 extends FontFamily {
    public static final o_2 a = new o_2();
}
