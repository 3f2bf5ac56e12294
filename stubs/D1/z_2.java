// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name D1.z_2, with the weights
// the code names (c = Medium, d = SemiBold, e = Bold, f = ExtraBold, g = Black, j = Normal: the
// order of the app's font files by weight).
package D1;

import androidx.compose.ui.text.font.FontWeight;

public class z_2 extends FontWeight {
    public static final z_2 c = new z_2(500);
    public static final z_2 d = new z_2(600);
    public static final z_2 e = new z_2(700);
    public static final z_2 f = new z_2(800);
    public static final z_2 g = new z_2(900);
    public static final z_2 j = new z_2(400);

    public z_2(int weight) {
        super(weight);
    }
}
