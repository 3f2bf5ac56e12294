// Stand-in for androidx.compose.runtime.ProduceStateScope under its R8 name E0.p0_2: a mutable
// state that is also the coroutine scope of its producer.
package E0;

import androidx.compose.runtime.ProduceStateScope;

public interface p0_2 extends ProduceStateScope<Object>, c0_2 {
}
