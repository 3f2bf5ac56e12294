// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its R8 name
// n0.b_2: asks the scroll containers around it to show its item; nothing scrolls here.
package n0;

public interface b_2 {
    /** bringIntoView. */
    default void a() {
    }
}
