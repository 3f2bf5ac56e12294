// Stands in for androidx.navigation's public names (not served): each is the class that the
// R8-named callers use for the same thing, in stubs/e4.
package androidx.navigation

typealias NavController = e4.E_2
typealias NavHostController = e4.E_2
typealias NavBackStackEntry = e4.m_2
typealias NavDestination = e4.y_2
typealias NavGraphBuilder = e4.B_2
typealias NavOptionsBuilder = e4.I_2
typealias PopUpToBuilder = e4.W_2
