// Stand-in for androidx.compose.animation.ContentTransform under its R8 name Y.y_2 (type only).
package Y;

public interface y_2 {
}
