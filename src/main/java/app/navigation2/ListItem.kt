package app.navigation2

/** An element of the list that IndexedListContent shows, each through app.codec.n6_2. */
interface ListItem
