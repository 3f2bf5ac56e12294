// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name
// app.codec.f7_2: e(inputs, saver, key, init, composer, changed, defaults) = rememberSaveable, here
// the value remembered at its place for these inputs.
package app.codec;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class f7_2 {
    private f7_2() {
    }

    public static Object e(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return ComposablesKt.rememberAt(composer, inputs, init);
    }
}
