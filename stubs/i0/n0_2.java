// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name i0.n0_2 (type only); every PaddingValues is one.
package i0;

public interface n0_2 {
}
