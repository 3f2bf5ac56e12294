package kj

/** What a view model asks its navigator for (R8 name): every app.navigation3.NavigationEvent is one. */
interface d_2
