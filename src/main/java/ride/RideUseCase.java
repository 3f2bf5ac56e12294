package ride;

/**
 * The ride use case that the end-ride photo view model is handed (SwitchingProvider case 23). The
 * view model only checks that it has one when a ride has ended; no member of it is called.
 */
public final class RideUseCase {
}
