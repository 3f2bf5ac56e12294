package app.navigation5

class StateMatchHandler(
    private val viewModel: EndRidePhotoViewModel,
) {
    /**
     * Always returns true. The alert shows only when account.a equals the outdated-location code.
     */
    suspend fun handle(account: rj.b_2): Boolean {
        val accountError = viewModel.locationOutDatedResultCode
        val upError = account.a
        if (upError == accountError) {
            EndRidePhotoViewModel.showLocationRequiredAlert(viewModel)
        }
        return true
    }
}
