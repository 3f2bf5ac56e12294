/*
 * Expands a bit mask of defaulted arguments before calling QueryTarget.query. Each bit from 0x2 to
 * 0x80 nulls one optional argument in order, from columns to limit. table and callback are always
 * passed through.
 */
package app.sdk.database

object QueryDefaults {
    /**
     * Replaces every optional argument whose bit is set in [defaultsMask] with null
     * and forwards the call to [QueryTarget.query].
     */
    @JvmStatic
    fun `query$default`(
        target: QueryTarget,
        table: String,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        groupBy: String?,
        having: String?,
        orderBy: String?,
        limit: String?,
        callback: Function1<Any?, Any?>,
        defaultsMask: Int,
        superMarker: Any?
    ) {
        // A non-null marker makes the call fail immediately, before the query runs.
        if (superMarker != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: query")
        }
        // Example: a mask of 0x6 nulls columns and selection and keeps the rest. Bit 0x1 is never
        // consulted.
        target.query(
            table,
            if ((defaultsMask and 0x2) != 0) null else columns,
            if ((defaultsMask and 0x4) != 0) null else selection,
            if ((defaultsMask and 0x8) != 0) null else selectionArgs,
            if ((defaultsMask and 0x10) != 0) null else groupBy,
            if ((defaultsMask and 0x20) != 0) null else having,
            if ((defaultsMask and 0x40) != 0) null else orderBy,
            if ((defaultsMask and 0x80) != 0) null else limit,
            callback
        )
    }

}
