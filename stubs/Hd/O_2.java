// Stand-in for an R8-merged lambda class. Role 13 is the action of the popup shown when the
// notification permission can no longer be asked for: it opens the app's notification settings.
package Hd;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class O_2 implements Function1<Object, Object> {
    public final int classId;

    public O_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object context) {
        Context ctx = (Context) context;
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, ctx.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
        return Unit.INSTANCE;
    }
}
