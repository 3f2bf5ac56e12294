// Stand-in for androidx.room.RoomDatabase.Builder under its R8 name (Room is not served):
// b = addMigrations, c = build.
package m4;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class p_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public p_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public void b(Migration... migrations) {
        addMigrations(migrations);
    }

    public T c() {
        return build();
    }
}
