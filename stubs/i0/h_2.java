// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name i0.h_2 (type only); every SpacedAligned is one.
package i0;

public interface h_2 {
}
