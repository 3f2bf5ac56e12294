package util

import app.navigation3.NavigateTo
import e4.H_2

/** Where the app goes at the end of a flow. */
object Destinations {
    /** After registration: the home graph, with the registration graph off the back stack. */
    @JvmStatic
    fun afterRegistration(): NavigateTo =
        NavigateTo("homeGraph", H_2(true, false, "registrationGraph", true, false, -1, -1, -1, -1), null)

    /** After the splash: the home graph when a rider is signed in, else the registration graph (the splash leaves the back stack). */
    @JvmStatic
    fun afterSplash(signedIn: Boolean): NavigateTo =
        NavigateTo(if (signedIn) "homeGraph" else "registrationGraph", H_2(true, false, "splashRoute", true, false, -1, -1, -1, -1), null)

    /** After logout: the registration graph, with the home graph off the back stack. */
    @JvmStatic
    fun afterLogout(): NavigateTo =
        NavigateTo("registrationGraph", H_2(true, false, "homeGraph", true, false, -1, -1, -1, -1), null)
}
