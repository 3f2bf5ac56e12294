// Stands in for androidx.navigation's NavOptionsBuilderKt (R8 name i7.U3_2; not served):
// navOptions { } runs the block on a NavOptionsBuilder and builds the options.
package i7;

import e4.H_2;
import e4.I_2;
import kotlin.jvm.functions.Function1;

public final class U3_2 {
    private U3_2() {
    }

    public static H_2 b(Function1 optionsBuilder) {
        I_2 builder = new I_2();
        optionsBuilder.invoke(builder);
        return builder.build();
    }

    public static H_2 build(Function1 optionsBuilder) {
        return b(optionsBuilder);
    }

    public static H_2 create(Function1 optionsBuilder) {
        return b(optionsBuilder);
    }
}
