package app.codec;

import android.database.Cursor;

import kotlin.collections.builders.ListBuilder;
import app.collections.CollectionHelpers;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;
import app.lambdas.AlertMessageRestart;
import app.resources.ResourceProvider;
import app.schema.ForeignKeyRow;
import app.schema.IndexInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import uikit.StringResources;
import app.util2.ListBuilders;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

public abstract class DbCursorHelper {
    public static final void AlertMessage(int changed, Composer composer, Function0 zeroArgFunction, ResourceProvider resourceProvider, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1110215621);
        int dirty;
        // Each input owns a bit pair in changed; when the caller left a slot undetermined, the
        // composer is asked directly: 4 for resourceProvider means changed, 2 means the same
        // (32/16 and 256/128 for the next two).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(resourceProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(zeroArgFunction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(str) ? 256 : 128;
        }
        // 147 masks the "same" bits of all three slots plus bit 0; only when all three report the
        // same (2|16|128 = 146) and the composer is skipping is the dialog skipped.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The callback serves both as dismiss and as the action under the localized alert.ok
            // label; the first flags word moves the callback's bits from 16/32 to 2/4 and the
            // text's from 128/256 to 1024/2048, and dirty & 112 carries the callback bits for its
            // second position.
            Dialogs.AppDialog(
                    zeroArgFunction,
                    "\uD83D\uDE0E",
                    null,
                    str,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    StringResources.getString(resourceProvider, "alert.ok", composerImpl),
                    zeroArgFunction,
                    0L,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    composerImpl,
                    ((dirty >> 3) & 14) | 48 | ((dirty << 3) & 7168),
                    (dirty & 112),
                    0,
                    8385524
            );
        }
        // A non-null scope gets a block that reruns AlertMessage with the same arguments and the
        // original changed flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertMessageRestart(resourceProvider, zeroArgFunction, str, changed);
        }
    }

    /**
     * Reads from the cursor's current position to its end without closing it; columns id, seq,
     * from and to become ForeignKeyRow fields, and the list is returned sorted by
     * CollectionHelpers.sorted.
     */
    public static final List readRanges(Cursor cursor) {
        int indexId = cursor.getColumnIndex("id");
        int indexSeq = cursor.getColumnIndex("seq");
        int indexFrom = cursor.getColumnIndex("from");
        int indexTo = cursor.getColumnIndex("to");

        ListBuilder builder = ListBuilders.create();
        while (cursor.moveToNext()) {
            builder.add(new ForeignKeyRow(
                    cursor.getInt(indexId),
                    cursor.getInt(indexSeq),
                    cursor.getString(indexFrom),
                    cursor.getString(indexTo)
            ));
        }

        List source = ListBuilders.build(builder);
        return CollectionHelpers.sorted(source);
    }

    public static final IndexInfo readIndexInfo(SupportSQLiteDatabase db, String indexName, boolean unique) {
        Cursor cursor = (Cursor) db.query("PRAGMA index_xinfo(`" + indexName + "`)");
        Throwable failure = null;

        try {
            Cursor cursor2 = cursor;

            int seqnoIdx = cursor2.getColumnIndex("seqno");
            int cidIdx = cursor2.getColumnIndex("cid");
            int nameIdx = cursor2.getColumnIndex("name");
            int descIdx = cursor2.getColumnIndex("desc");

            // A result lacking any expected column yields null; the finally block still closes the
            // cursor.
            if (seqnoIdx == -1 || cidIdx == -1 || nameIdx == -1 || descIdx == -1) {
                return null;
            }

            // Both maps are keyed by seqno, so values come out in index order and the two lists
            // stay aligned: rows (1, b, desc 1) and (0, a, desc 0) give [a, b] and [ASC, DESC].
            TreeMap map = new TreeMap();
            TreeMap orders = new TreeMap();

            while (cursor2.moveToNext()) {
                // Negative cid rows are not named table columns (SQLite uses -1 for the rowid and
                // -2 for expressions) and are skipped.
                if (cursor2.getInt(cidIdx) < 0) {
                    continue;
                }
                int index = cursor2.getInt(seqnoIdx);

                String columnName = cursor2.getString(nameIdx);
                int raw = cursor2.getInt(descIdx);
                String order = raw > 0 ? "DESC" : "ASC";

                map.put(index, columnName);
                orders.put(index, order);
            }

            Collection columns = map.values();
            List columnList = CollectionHelpers.toList(columns);

            Collection vals = orders.values();
            List orderList = CollectionHelpers.toList(vals);

            return new IndexInfo(columnList, orderList, indexName, unique);
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // closeFinally closes the cursor, adding any close failure as suppressed to an
            // exception already thrown.
            kotlin.io.CloseableKt.closeFinally(cursor, failure);
        }
    }
}
