// A readable alias of okhttp3.internal.cache.DiskLruCache as the code touches it: the flag that
// its journal had errors.
package app.cache

interface CacheJournal {
    var hasJournalErrors: Boolean
}
