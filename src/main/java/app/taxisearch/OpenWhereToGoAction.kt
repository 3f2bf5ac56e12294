package app.taxisearch

/** Opens the where-to-go search. */
object OpenWhereToGoAction
