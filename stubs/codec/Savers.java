// Stand-in for androidx.compose.runtime.saveable.MapSaverKt under the readable alias codec.Savers:
// mapSaver(save, restore), a saver that turns a value into a map and back.
package codec;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    private Savers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Saver mapSaver(Function2 save, Function1 restore) {
        return RememberSaveableKt.Saver(value -> save.invoke(null, value), restore);
    }
}
