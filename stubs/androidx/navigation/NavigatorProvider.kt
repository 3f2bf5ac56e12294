// Stands in for androidx.navigation's NavigatorProvider (not served): the graph builders of one
// host share it; this stand-in shows every destination kind itself, so it holds no navigators.
package androidx.navigation

class NavigatorProvider
