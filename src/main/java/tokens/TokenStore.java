package tokens;

/**
 * The repository that the app component hands the rental, trip and taxi view models as their token
 * store (fleet.VehicleRepository): the taxi requests go through its service.
 */
public interface TokenStore extends Wg.JsonParser {
    fleet.VehicleApi getApi();
}
