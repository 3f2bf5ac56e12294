// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name n1.J_2: d0 = layout(width,
// height, alignmentLines, placementBlock).
package n1;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface J_2 extends o_2 {
    I_2 d0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
