// A readable alias of kotlinx.coroutines.selects.SelectInstance, as the Kotlin files write it.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.select

typealias ClauseHandle = kotlinx.coroutines.selects.SelectInstance<*>
