package app.routes;

/**
 * The keys under which screens leave results for each other in a route's saved state; a key's
 * name is the saved-state key.
 */
public enum RouteResultKey {
    AddonInfoNavigationCheckChangeResult,
    AddPaymentCardNavigationResult,
    ApiErrorNavigationResult,
    CorporateAccountUpdatedResult,
    DeselectedVehiclePricingResult,
    EndRideNavigationResult,
    InsufficientFundsEndRideNavigationResult,
    MoreVehicleActionsResult,
    NoCameraFoundNavigationResult,
    PaymentCardAddedNavigationResult,
    PaymentMethodSelectedResult,
    PaymentMethodUpdatedResult,
    PaymentSuccessNavigationResult,
    ReservationCanceledResult,
    SaveCardCostNavigationResult,
    ScanCodeNavigationResult,
    SelectedPaymentMethodResult,
    SelectedVehiclePricingResult,
    SelectionNavigationResult,
    StartRideNavigationResultSuccess,
    TaxiChooseOnMapResult,
    TaxiScheduledRidesResult,
    VehiclePauseStateUpdatedResult,
    WebPaymentCardAddedNavigationResult,
    WebPaymentSuccessNavigationResult
}
