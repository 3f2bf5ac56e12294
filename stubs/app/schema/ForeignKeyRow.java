// Alias of androidx.room.util.TableInfo.ForeignKeyWithSequence (Room is not served): one row of
// PRAGMA foreign_key_list, ordered by id then seq.
package app.schema;

public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyRow(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyRow other) {
        int byId = id - other.id;
        return byId != 0 ? byId : sequence - other.sequence;
    }
}
