/*
 * Shows the location-required alert when a result's a equals the view model's
 * locationOutDatedResultCode. handle returns true either way, and invoke first casts its input to
 * rj.b_2.
 */
package app.navigation5

class StateMatchHandler(
    private val viewModel: EndRidePhotoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = handle(result as rj.b_2)

    suspend fun handle(account: rj.b_2): Boolean {
        val accountError = viewModel.locationOutDatedResultCode
        val upError = account.a
        if (upError == accountError) {
            EndRidePhotoViewModel.showLocationRequiredAlert(viewModel)
        }
        return true
    }
}
