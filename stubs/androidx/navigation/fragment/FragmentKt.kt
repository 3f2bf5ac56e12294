// Stands in for androidx.navigation.fragment's findNavController (navigation-fragment, not served).
// The app hosts its screens in Compose and the stand-ins have no NavHostFragment and no fragment
// manager, so no fragment sits inside a nav host: the lookup fails as the library's does for a
// fragment outside one.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController =
    throw IllegalStateException("Fragment $this does not have a NavController set")
