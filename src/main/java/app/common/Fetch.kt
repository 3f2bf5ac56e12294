package app.common

import app.search.SearchQuery
import kotlinx.coroutines.flow.MutableStateFlow

/** Asks [source] for the places of [query]: the search its collectors run is the last one asked for. */
fun fetch(source: MutableStateFlow<SearchQuery?>, query: SearchQuery) {
    source.value = query
}
