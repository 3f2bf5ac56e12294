// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name i0.e_2 (type only); every Horizontal is one.
package i0;

public interface e_2 {
}
