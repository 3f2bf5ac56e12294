// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name D1.r_2: a family
// made of the given fonts.
package D1;

import java.util.List;

public final class r_2 extends o_2 {
    public final List<F_2> a;

    public r_2(List<F_2> fonts) {
        this.a = fonts;
    }
}
