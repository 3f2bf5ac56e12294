// Stand-in for the SDK database whose query QueryDefaults forwards to (not served): a table query
// with its optional clauses, the rows going to the callback.
package app.sdk.database

interface QueryTarget {
    fun query(
        table: String,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        groupBy: String?,
        having: String?,
        orderBy: String?,
        limit: String?,
        callback: Function1<Any?, Any?>,
    )
}
