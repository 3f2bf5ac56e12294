// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (not served): SQL text and the arguments it
// binds.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);

    int getArgCount();
}
