// A readable alias of kotlinx.coroutines.internal.ScopeCoroutine (internal to the library), as a
// type the code checks for.
package app.scopes

interface ScopedNode : kotlinx.coroutines.Job
