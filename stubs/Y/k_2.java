// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its R8 name Y.k_2 (type
// only).
package Y;

public interface k_2 {
}
