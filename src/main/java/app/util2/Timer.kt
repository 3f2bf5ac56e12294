@file:JvmName("TimerKt")

package app.util2

/**
 * The reaction test's screen, as its restart calls it (ComposeUpdateLambda case 19): the route's
 * screen (N4_2, as NavRouteContent kind 3 shows it) with its actions' handler over [navController].
 */
fun TimerScreen(viewModel: app.timer.TimerViewModel, navController: e4.E_2, composer: Any?, changed: Int) {
    N4_2.a(app.autofill.RouteLambda(21, navController, viewModel), viewModel, composer as E0.m_2?, 0)
}
