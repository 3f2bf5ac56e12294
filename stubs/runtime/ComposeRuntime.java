// Stand-in for compose-runtime statics under the readable alias runtime.ComposeRuntime:
// mutableStateOf, mutableIntStateOf, mutableLongStateOf, CompositionLocalProvider (provideLocal) and
// updateChangedFlags (flags pass on: nothing is skipped).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static E0.j0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new E0.j0_2(value, policy);
    }

    public static ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }

    public static E0.h0_2 mutableLongStateOf(long value) {
        return new E0.h0_2(value);
    }

    // The changed flags are ignored here, whereas Compose's CompositionLocalProvider uses them to
    // decide whether the content can be skipped.
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.provideLocals(new ProvidedValue[] {value}, content, composer);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
