/*
 * Runs a cached repository query for the vehicle and reaction time on the IO dispatcher and
 * returns the first value.
 */
package app.timer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import requests.BufferedFlow
import repository.CachedQuery
import repository.QueryFunction

/**
 * Suspends until the first result arrives.
 */
suspend fun historyLoader(viewModel: TimerViewModel, timeHolder: TickState) =
    viewModel.repository.let { repository ->
        BufferedFlow(
            CachedQuery(repository, viewModel.arguments.vehicle.id, timeHolder.reactionTime, null),
            Dispatchers.IO,
            onResult = QueryFunction(repository, null),
        ).flow.first()
    }
