// Stand-in for an R8 lambda group (Function0): id 6 is the DataStore produceFile lambda over the
// captured Context, the app's preferences file under files/datastore (no code names the
// store; "settings" stands for it).
package De;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class x_2 implements Function0<Object> {
    public final Object captured;
    public final int id;

    public x_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 6) {
            throw new IllegalStateException("No lambda of id " + id);
        }
        Context context = ((Context) captured).getApplicationContext();
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
