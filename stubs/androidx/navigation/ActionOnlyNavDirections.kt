// Stands in for androidx.navigation's ActionOnlyNavDirections (not served): a navigation action id
// with no arguments.
package androidx.navigation

data class ActionOnlyNavDirections(val actionId: Int)
