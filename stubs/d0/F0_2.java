// Stand-in for androidx.compose.foundation.ScrollState under its R8 name d0.F0_2 (type only); every ScrollState is one.
package d0;

public interface F0_2 {
}
