package api;

/**
 * The app's main Retrofit service (AppComponent.apiService). The view models that take it keep it
 * as their repository; none calls an endpoint on it under this name.
 */
public interface ApiService extends Fj.IssueRepository, repository.RentalRepository, app.store.SubscriptionsStore, usecase.PaymentUseCase {
}
