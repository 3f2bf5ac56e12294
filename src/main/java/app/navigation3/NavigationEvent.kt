package app.navigation3

/** A request to the navigator: NavigateTo, PopBackStackUpTo, StartActivity, NavigateUp or Logout. */
interface NavigationEvent : kj.d_2
