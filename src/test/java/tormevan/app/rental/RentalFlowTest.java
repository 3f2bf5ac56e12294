package tormevan.app.rental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.Node;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;

import backend.StandInBackend;
import backend.StandInRentals;

import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;

/**
 * The rental flow from the start, through the home screen's rental flow, with the stand-in
 * backend seeded with rental zones, cars and their bookings.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalFlowTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;
    private AppComponent component;
    private SecondActivity activity;

    @Before
    public void start() {
        component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
        flow("SHARING", "flow.sharing");
        flow("RENTAL", "flow.rental");
        backend.getSettings().put("rentalTimeStep", 15);
        backend.getSettings().put("rentalDuration", 120);
        StandInRentals rentals = backend.getRentals();
        // Zones 1 and 2 take rentals back from each other; zone 3 only from itself.
        rentals.getZones().add(new StandInRentals.Zone(1, "ParkZone", List.of(2), "UTC"));
        rentals.getZones().add(new StandInRentals.Zone(2, "ParkZone", List.of(1), "UTC"));
        rentals.getZones().add(new StandInRentals.Zone(3, "ParkZone", List.of(3), "UTC"));
        rentals.getCars().add(new StandInRentals.Car("model-a", 1, 11, "Car A"));
    }

    private void flow(String type, String title) {
        Map<String, Object> flow = new HashMap<>();
        flow.put("type", type);
        flow.put("icon", "https://icons.test/" + type + ".png");
        flow.put("title", title);
        backend.getControlFlows().add(flow);
    }

    private String route() {
        return ((ScreenViewModel) AppComponent.screen(component).get()).getController().getCurrentDestination().i;
    }

    private String argument() throws Exception {
        ScreenViewModel navigator = (ScreenViewModel) AppComponent.screen(component).get();
        String encoded = (String) navigator.getController().getCurrentBackStackEntry().getSavedStateHandle().get("argumentPlaceholder");
        return URLDecoder.decode(encoded, "utf-8");
    }

    private static void click(Node screen, String text) throws InterruptedException {
        assertTrue(text, Screen.waitFor(() -> screen.find(text) != null));
        screen.find(text).click();
        Screen.settle();
    }

    /** Signed in, the home screen's rental flow shows the rental screen with its period computed. */
    private Node startAtRental() throws InterruptedException {
        activity = Screen.startSignedIn();
        Node screen = Screen.compose(activity);
        click(screen, "flow.rental");
        assertTrue(Screen.waitFor(() -> screen.texts().stream().anyMatch(t -> t.startsWith("rental.period 2"))));
        return screen;
    }

    /** Picks zone [zone] as the pickup zone on the location screen and confirms it. */
    private void pickZone(Node screen, int zone) throws InterruptedException {
        click(screen, "rental.choosePickup");
        assertEquals("rentSelectLocationRoute/{argumentPlaceholder}", route());
        click(screen, "rental.zone " + zone);
        click(screen, "rental.confirmLocation");
        assertEquals("homeRoute", route());
    }

    @Test
    public void aLocationAndPeriodListTheCarsFreeThenAndTheClosestAvailabilityWhenNoneIs() throws Exception {
        Node screen = startAtRental();

        pickZone(screen, 1);
        // Zone 1's rentals end in zone 2 only, so the return zone is picked with it.
        assertNotNull(screen.texts().toString(), screen.find("rental.pickupZone 1"));
        assertNotNull(screen.find("rental.returnZone 2"));

        click(screen, "rental.cars");
        assertEquals("carListRoute/{argumentPlaceholder}", route());
        click(screen, "model-a");
        assertEquals("homeRoute", route());
        assertNotNull(screen.find("rental.car model-a"));

        // Zone 3's one car is booked over the whole period the rental screen computed.
        StandInRentals.Car booked = new StandInRentals.Car("model-b", 3, 12, "Car B");
        LocalDateTime busyUntil = LocalDateTime.now().plusDays(2).withNano(0);
        booked.getBookings().add(new kotlin.Pair<>(LocalDateTime.now().minusDays(1), busyUntil));
        backend.getRentals().getCars().add(booked);
        pickZone(screen, 3);
        click(screen, "rental.cars");
        assertNotNull(screen.find("rental.noCars"));
        click(screen, "rental.closestAvailability");
        assertEquals("rentalClosestAvailabilityRoute/{argumentPlaceholder}", route());
        assertTrue(argument(), argument().contains("\"startDate\":\"" + busyUntil + "\""));

        // Back on the rental screen, the calendar opens with the period the rental screen shows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertEquals("homeRoute", route());
        String period = screen.texts().stream().filter(t -> t.startsWith("rental.period ")).findFirst().get();
        click(screen, "rental.calendar");
        assertEquals("calendarRoute/{argumentPlaceholder}", route());
        String[] range = period.substring("rental.period ".length()).split(" - ");
        assertEquals("{\"end\":\"" + range[1] + "\",\"start\":\"" + range[0] + "\"}", argument());

        // The period confirmed in the calendar becomes the rental's (RouteLambda case 25), and the calendar closes.
        screen.find(range[0]).type("2031-05-01T10:00:00");
        screen.find(range[1]).type("2031-05-02T10:00:00");
        Screen.settle();
        click(screen, "rental.calendar.confirm");
        assertEquals("homeRoute", route());
        assertNotNull(screen.texts().toString(), screen.find("rental.period 2031-05-01T10:00:00 - 2031-05-02T10:00:00"));
    }

    /** Picks zone 1 and its one car, model-a. */
    private void pickCar(Node screen) throws InterruptedException {
        pickZone(screen, 1);
        click(screen, "rental.cars");
        click(screen, "model-a");
    }

    private List<String> requests() {
        return backend.getRentals().getRequests().stream().map(r -> r.split(" \\{")[0]).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void aBookedCarIsCancelledOrPaidStartedUnlockedAndLocked() throws Exception {
        Node screen = startAtRental();
        pickCar(screen);
        click(screen, "rental.book");
        assertTrue(Screen.waitFor(() -> screen.find("rental.status BOOKED") != null));
        String booking = backend.getRentals().getRequests().get(0);
        assertTrue(booking, booking.startsWith("POST rent/bookings {") && booking.contains("\"vehicleModelId\":\"model-a\"")
            && booking.contains("\"pickupZoneId\":1") && booking.contains("\"returnZoneId\":2"));

        click(screen, "rental.cancelBooking");
        assertEquals("cancelBookingRoute", route());
        click(screen, "rental.cancelBooking.confirm");
        assertTrue(Screen.waitFor(() -> "homeRoute".equals(route()) && screen.find("rental.pickupZone -") != null));
        assertNull(screen.find("rental.pay"));
        assertNull(backend.getRentals().getRental());

        pickCar(screen);
        click(screen, "rental.book");
        click(screen, "rental.pay");
        click(screen, "rental.start");
        assertTrue(Screen.waitFor(() -> screen.find("rental.vehicle Car A rental.locked") != null));
        click(screen, "rental.unlock");
        assertTrue(Screen.waitFor(() -> screen.find("rental.vehicle Car A rental.unlocked") != null));
        click(screen, "rental.lock");
        assertTrue(Screen.waitFor(() -> screen.find("rental.vehicle Car A rental.locked") != null));

        assertEquals(List.of("POST rent/bookings", "POST rent/bookings/cancel", "POST rent/bookings", "POST rent/2/pay",
            "POST rent/2/start", "POST rent/vehicles/11/unlock", "POST rent/vehicles/11/lock"), requests());
        assertEquals("RIDE", backend.getRentals().getRental().get("status"));
    }

    @Test
    public void aFailedPaymentShowsThePaymentErrorDialogWhoseButtonClosesIt() throws Exception {
        Node screen = startAtRental();
        pickCar(screen);
        click(screen, "rental.book");
        assertTrue(Screen.waitFor(() -> screen.find("rental.status BOOKED") != null));
        // The booking is gone on the server before the rider pays: the payment is refused.
        backend.getRentals().setRental(null);
        click(screen, "rental.pay");
        assertTrue(Screen.waitFor(() -> "paymentErrorRoute".equals(route())));
        assertNotNull(screen.texts().toString(), screen.find("payment.error.message"));

        click(screen, "general.ok");
        assertEquals("homeRoute", route());
        assertNull(screen.find("payment.error.message"));
        assertEquals(List.of("POST rent/bookings", "POST rent/1/pay"), requests());
    }

    @Test
    public void anAddOnOfTheChosenCarOpensItsInfo() throws Exception {
        Map<String, Object> addon = new HashMap<>();
        addon.put("id", 5);
        addon.put("title", "Child seat");
        addon.put("price", "10 EUR");
        backend.getRentals().getAddons().add(addon);
        Node screen = startAtRental();
        pickCar(screen);

        click(screen, "Child seat");
        assertEquals("addonInfoRoute/{argumentPlaceholder}", route());
        assertEquals("{\"addon\":{\"id\":5,\"price\":\"10 EUR\",\"title\":\"Child seat\"},\"editable\":true,\"isSelected\":false,\"priceId\":\"model-a\"}",
            argument());
    }

    @Test
    public void aRefusedBookingOrCancelShowsItsMessage() throws Exception {
        Node screen = startAtRental();
        pickCar(screen);
        // The car is taken after the list showed it: the booking is refused with a message.
        StandInRentals.Car car = backend.getRentals().getCars().get(0);
        car.getBookings().add(new kotlin.Pair<>(LocalDateTime.now().minusDays(1), LocalDateTime.now().plusDays(2)));
        click(screen, "rental.book");
        assertTrue(Screen.waitFor(() -> "apiErrorRoute/{argumentPlaceholder}".equals(route())));
        assertTrue(argument(), argument().contains("No car of this model is free then"));
        assertNull(backend.getRentals().getRental());

        // A started rental can't be cancelled: the dialog closes, the rental starts over and the message shows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        car.getBookings().clear();
        click(screen, "rental.book");
        click(screen, "rental.start");
        click(screen, "rental.cancelBooking");
        click(screen, "rental.cancelBooking.confirm");
        assertTrue(Screen.waitFor(() -> "apiErrorRoute/{argumentPlaceholder}".equals(route())));
        assertTrue(argument(), argument().contains("The rental has started"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertEquals("homeRoute", route());
        assertNotNull(screen.find("rental.pickupZone -"));
        assertEquals("RIDE", backend.getRentals().getRental().get("status"));
    }
}
