package api;

/**
 * The app's main Retrofit service (AppComponent.apiService): the endpoints its view models call
 * (ApiEndpoints), under the names the screens that only keep it give it.
 */
public interface ApiService extends ApiEndpoints, Fj.IssueRepository, repository.RentalRepository, app.store.SubscriptionsStore, usecase.PaymentUseCase {
}
