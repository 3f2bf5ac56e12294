// Alias of androidx.room.util.TableInfo.Index (Room is not served): an index's columns and orders.
package app.schema;

import java.util.List;

public final class IndexInfo {
    public final List<String> columns;
    public final List<String> orders;
    public final String name;
    public final boolean unique;

    public IndexInfo(List<String> columns, List<String> orders, String name, boolean unique) {
        this.columns = columns;
        this.orders = orders;
        this.name = name;
        this.unique = unique;
    }
}
