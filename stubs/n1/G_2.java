// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name n1.G_2: x = measure(constraints).
package n1;

public interface G_2 {
    S_2 x(long constraints);
}
