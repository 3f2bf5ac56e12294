// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name i0.o0_2 (type only); every PaddingValuesImpl is one.
package i0;

public interface o0_2 {
}
