// Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name Y.i_2 (type only).
package Y;

public interface i_2 {
}
