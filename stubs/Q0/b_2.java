// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name Q0.b_2, its fields in the
// companion's order (a TopStart .. i BottomEnd, j Top, k CenterVertically, l Bottom, m Start,
// n CenterHorizontally, o End).
package Q0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 a = new i_2(-1f, -1f);
    public static final i_2 b = new i_2(0f, -1f);
    public static final i_2 c = new i_2(1f, -1f);
    public static final i_2 d = new i_2(-1f, 0f);
    public static final i_2 e = new i_2(0f, 0f);
    public static final i_2 f = new i_2(1f, 0f);
    public static final i_2 g = new i_2(-1f, 1f);
    public static final i_2 h = new i_2(0f, 1f);
    public static final i_2 i = new i_2(1f, 1f);
    public static final Alignment.Vertical j = Alignment.Top;
    public static final Alignment.Vertical k = Alignment.CenterVertically;
    public static final Alignment.Vertical l = Alignment.Bottom;
    public static final Alignment.Horizontal m = Alignment.Start;
    public static final Alignment.Horizontal n = Alignment.CenterHorizontally;
    public static final Alignment.Horizontal o = Alignment.End;

    private b_2() {
    }
}
