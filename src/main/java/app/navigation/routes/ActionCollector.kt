/*
 * Suspend callable that returns the result of the view model repository's fetch.
 */
package app.navigation.routes

class ActionCollector(private val viewModel: AddPromoCodeViewModel) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return viewModel.repository.fetch()
    }
}
