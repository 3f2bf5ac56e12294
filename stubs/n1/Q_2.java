// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name n1.Q_2: nothing is
// placed in this stand-in; f = placeRelative(placeable, x, y) records the position on the placeable.
package n1;

public abstract class Q_2 {
    public static void f(Q_2 scope, S_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    protected void place(S_2 placeable, int x, int y) {
    }
}
