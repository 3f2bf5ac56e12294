// Stand-in for androidx.compose.material3.ButtonElevation under its R8 name B0.J_2: a button's
// elevations (nothing is drawn with them).
package B0;

public class J_2 {
    public final float a;
    public final float b;

    public J_2(float defaultElevation, float pressedElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
    }
}
