package repository;

/** The calendar dialog's name for the app's API service (api.ApiService is one); it only keeps it. */
public interface RentalRepository {
}
