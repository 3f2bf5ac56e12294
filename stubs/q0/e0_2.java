// Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver under its R8 name
// q0.e0_2: a = the link's interaction state (pressed, hovered, focused bits; l = set).
package q0;

public class e0_2 {
    public final IntState a = new IntState();

    /** The interaction bits. */
    public static final class IntState {
        public int value;

        public void l(int value) {
            this.value = value;
        }
    }
}
