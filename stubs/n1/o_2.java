// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its R8 name n1.o_2.
package n1;

public interface o_2 {
}
