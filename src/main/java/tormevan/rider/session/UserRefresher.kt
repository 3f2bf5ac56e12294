/*
 * Wraps the user repository's flow in a MappedFlow and calls s on it.
 */
package tormevan.rider.session

import Wf.s
import app.ui.collectors.MappedFlow

suspend fun UserRefresher(viewModel: HomeViewModel) {
    MappedFlow(viewModel.userRepository.userFlow, 2).s()
}
