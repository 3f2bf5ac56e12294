// Stand-in for an R8-merged static facade: d copies a list. (Its other role, a, is the app's
// registration screen composable, which the first commit does not hold.)
package app.codec;

import java.util.ArrayList;
import java.util.List;

public final class y5_2 {
    private y5_2() {
    }

    public static List d(List list) {
        return new ArrayList(list);
    }
}
