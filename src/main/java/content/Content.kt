package content

import kotlin.coroutines.Continuation

/*
 * A content repository's source of a path (SwitchedAction kind 16 builds it). Nothing in the first
 * commit builds the repository or reads the source: each holds what it is given.
 */

class ContentRepository

/** The query of [path] in [repository]: it hands back the path. */
class ContentQuery(private val repository: ContentRepository, private val path: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = path
}

class ContentSource(@JvmField val query: ContentQuery)
