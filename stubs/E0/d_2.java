// Stand-in for compose-runtime statics that R8 merged under E0.d_2 (ComposerKt, EffectsKt,
// SnapshotStateKt, CompositionLocalKt, Updater): the Java composables' forms of them.
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass on as they are. */
    public static int j0(int flags) {
        return flags;
    }

    /** Updater.set(value, block): the setter gets the node being composed and the value. */
    public static void d0(Composer composer, Function2 setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Composer composer, Function2 block, Object key) {
        EffectsKt.launchedEffectAt(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectAt(composer, new Object[] {key1, key2}, block);
    }

    /** mutableStateOf(value, policy). */
    public static j0_2 T(Object value, SnapshotMutationPolicy policy) {
        return new j0_2(value, policy);
    }

    /** mutableFloatStateOf(value). */
    public static f0_2 Q(float value) {
        return new f0_2(value);
    }

    /** rememberUpdatedState(value): the state remembered here, set to the latest value. */
    public static c0_2 Z(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == l.a) {
            state = new j0_2(value, T_2.f);
            composer.updateRememberedValue(state);
        }
        ((c0_2) state).setValue(value);
        return (c0_2) state;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.provideLocals(new ProvidedValue[] {value}, content, composer);
    }

    /** compositionLocalOf(defaultFactory). */
    public static A_2 C(Function0 defaultFactory) {
        return new A_2(defaultFactory);
    }

    /** collectAsState(flow, initial, context) with the Kotlin default mask: a StateFlow starts at its value. */
    public static State y(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext in = context != null ? context : EmptyCoroutineContext.INSTANCE;
        Object start = (defaults & 1) != 0 && flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
        return SnapshotStateKt.collectAsStateAt(composer, flow, start, in);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope E(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
