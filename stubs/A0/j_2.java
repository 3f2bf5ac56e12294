// Stand-in for androidx.compose.material.ripple.RippleAlpha under its R8 name A0.j_2: the ripple's
// alpha for each interaction (d = pressed).
package A0;

public final class j_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}
