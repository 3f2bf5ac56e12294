// Stand-in for androidx.room.DatabaseConfiguration (not served): what a RoomDatabase.Builder hands
// to the database it builds.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final List<Migration> migrations;
    public final Executor queryExecutor;

    public DatabaseConfiguration(Context context, String name, List<Migration> migrations, Executor queryExecutor) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.queryExecutor = queryExecutor;
    }

    /** The chain of migrations from one version to another, each step the longest that fits. */
    public List<Migration> findMigrationPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            Migration best = null;
            for (Migration m : migrations) {
                if (m.startVersion == at && m.endVersion <= to && (best == null || m.endVersion > best.endVersion)) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }
}
