// Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name i0.A_2 (type only); every ColumnScope is one.
package i0;

public interface A_2 {
}
