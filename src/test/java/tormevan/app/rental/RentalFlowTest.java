package tormevan.app.rental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.Node;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;

import backend.StandInBackend;
import backend.StandInRentals;

import java.time.Duration;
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

    /** The texts of the dialog on screen, once one shows. */
    private static List<String> dialog(Node screen) throws InterruptedException {
        assertTrue(Screen.waitFor(() -> screen.findKind("Dialog") != null));
        return screen.findKind("Dialog").texts();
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
    public void aPickupZoneWhoseOneReturnZoneIsNoParkZoneLeavesTheReturnZoneOpen() throws Exception {
        backend.getRentals().getZones().add(new StandInRentals.Zone(4, "ParkZone", List.of(5), "UTC"));
        backend.getRentals().getZones().add(new StandInRentals.Zone(5, "NoParkingZone", List.of(), "UTC"));
        Node screen = startAtRental();
        pickZone(screen, 4);
        assertNotNull(screen.texts().toString(), screen.find("rental.pickupZone 4"));
        assertNotNull(screen.find("rental.returnZone -"));
    }

    @Test
    public void aLocationAndPeriodListTheCarsFreeThenAndTheClosestAvailabilityWhenNoneIs() throws Exception {
        backend.getSettings().put("rentalDuration", 90);
        Node screen = startAtRental();
        // The period starts at the settings' next 15-minute step and lasts their rental duration.
        String[] first = screen.texts().stream().filter(t -> t.startsWith("rental.period ")).findFirst().get()
            .substring("rental.period ".length()).split(" - ");
        LocalDateTime from = LocalDateTime.parse(first[0]);
        assertTrue(first[0], from.getMinute() % 15 == 0 && from.isAfter(LocalDateTime.now()));
        assertEquals(90, java.time.Duration.between(from, LocalDateTime.parse(first[1])).toMinutes());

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

        // The sheet lists the car's first free window of the same length; taken, it is the rental
        // period, the sheet closes and the list shows the car free then.
        String window = screen.texts().stream().filter(t -> t.startsWith(busyUntil + " - ")).findFirst().orElseThrow();
        click(screen, window);
        assertTrue(Screen.waitFor(() -> "carListRoute/{argumentPlaceholder}".equals(route()) && screen.find("model-b") != null));
        click(screen, "model-b");
        assertEquals("homeRoute", route());
        assertNotNull(screen.texts().toString(), screen.find("rental.period " + window));
        assertNotNull(screen.find("rental.car model-b"));
    }

    @Test
    public void anotherRidersRentalDoesntShow() throws Exception {
        backend.getRentals().getRiderRentals().put("token-2", new HashMap<>(Map.of("id", 9, "status", "BOOKED", "vehicleId", 11)));
        Node screen = startAtRental();
        assertNull(screen.find("rental.status BOOKED"));
    }

    /** Picks zone 1 and its one car, model-a. */
    private void pickCar(Node screen) throws InterruptedException {
        pickZone(screen, 1);
        click(screen, "rental.cars");
        click(screen, "model-a");
    }

    /** The period the rental screen shows: its start and end. */
    private static LocalDateTime[] period(Node screen) {
        String[] range = screen.texts().stream().filter(t -> t.startsWith("rental.period ")).findFirst().get()
            .substring("rental.period ".length()).split(" - ");
        return new LocalDateTime[] {LocalDateTime.parse(range[0]), LocalDateTime.parse(range[1])};
    }

    /** Clicks the day button [day] under the calendar's text that starts with [title]. */
    private static void pickDay(Node screen, String title, int day) throws InterruptedException {
        Node text = screen.find(screen.texts().stream().filter(t -> t.startsWith(title + " ")).findFirst().get());
        Node days = text.parent.children.get(text.parent.children.indexOf(text) + 1);
        days.find(String.valueOf(day)).click();
        Screen.settle();
    }

    @Test
    public void theCarsPriceShowsForThePeriodTheCalendarConfirms() throws Exception {
        backend.getRentals().getRates().add(new StandInRentals.Rate("model-a", 6.0, "EUR"));
        Node screen = startAtRental();
        // The car list stays open longer than the rental screen's state is kept without it (five seconds).
        pickZone(screen, 1);
        click(screen, "rental.cars");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        click(screen, "model-a");
        // The default period is the settings' 120 minutes.
        assertTrue(screen.texts().toString(), Screen.waitFor(() -> screen.find("rental.price 12.00 EUR") != null));

        // The calendar: the start moves to its month's first day, the end to its month's last, each at its time.
        LocalDateTime[] shown = period(screen);
        click(screen, "rental.calendar");
        assertEquals("calendarRoute/{argumentPlaceholder}", route());
        pickDay(screen, "rental.calendar.start", 1);
        int last = shown[1].toLocalDate().lengthOfMonth();
        pickDay(screen, "rental.calendar.end", last);
        LocalDateTime start = shown[0].withDayOfMonth(1).withSecond(0);
        LocalDateTime end = shown[1].withDayOfMonth(last).withSecond(0);
        java.time.format.DateTimeFormatter iso = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        assertNotNull(screen.find("rental.calendar.end " + end.format(iso)));
        // The calendar, as the list before it, stays open longer than five seconds.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        click(screen, "rental.calendar.confirm");
        assertEquals("homeRoute", route());
        assertNotNull(screen.texts().toString(), screen.find("rental.period " + start.format(iso) + " - " + end.format(iso)));
        String price = String.format(java.util.Locale.ROOT, "%.2f EUR", 6.0 * java.time.Duration.between(start, end).toMinutes() / 60);
        assertTrue(screen.texts().toString(), Screen.waitFor(() -> screen.find("rental.price " + price) != null));

        // So does the location screen: zone 2 (whose rentals end in zone 1) chosen slowly is priced too.
        click(screen, "rental.choosePickup");
        click(screen, "rental.zone 2");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        click(screen, "rental.confirmLocation");
        assertNotNull(screen.find("rental.returnZone 1"));
        assertTrue(screen.texts().toString(), Screen.waitFor(() -> screen.find("rental.price " + price) != null));
    }

    @Test
    public void theCarListWithNoAnswerStaysAsItWas() throws Exception {
        List<Throwable> thrown = new java.util.ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        Node screen = startAtRental();
        pickCar(screen);
        backend.stop();
        click(screen, "rental.cars");
        assertEquals("carListRoute/{argumentPlaceholder}", route());
        assertTrue(Screen.waitFor(() -> screen.find("model-a") != null));
        assertEquals(List.of(), thrown);
    }

    /** Seeds a payment method of the rider's, selected when [selected]. */
    private void paymentMethod(String id, String name, String type, boolean selected) {
        Map<String, Object> method = new HashMap<>();
        method.put("id", id);
        method.put("type", type);
        method.put("name", name);
        method.put("provider", "STRIPE");
        backend.paymentMethodsOf("token-1").getMethods().add(method);
        if (selected) {
            backend.paymentMethodsOf("token-1").setSelectedId(id);
        }
    }

    /** The rider's rental at the backend. */
    private Map<String, Object> rental() {
        return backend.getRentals().getRiderRentals().get("token-1");
    }

    private List<String> requests() {
        return backend.getRentals().getRequests().stream().map(r -> r.split(" \\{")[0]).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void aBookedCarIsCancelledOrPaidWithTheMethodChosenStartedUnlockedAndLocked() throws Exception {
        paymentMethod("pm_1", "Visa 4242", "CARD", false);
        Node screen = startAtRental();
        pickCar(screen);
        click(screen, "rental.book");
        assertTrue(Screen.waitFor(() -> screen.find("rental.status BOOKED") != null));
        String booking = backend.getRentals().getRequests().get(0);
        assertTrue(booking, booking.startsWith("POST rent/bookings {") && booking.contains("\"vehicleModelId\":\"model-a\"")
            && booking.contains("\"pickupZoneId\":1") && booking.contains("\"returnZoneId\":2"));

        click(screen, "rental.cancelBooking");
        assertEquals("cancelBookingRoute", route());
        assertEquals(List.of("rental.cancelBooking.title", "rental.cancelBooking.confirm", "alert.cancel"), dialog(screen));
        click(screen, "rental.cancelBooking.confirm");
        assertTrue(Screen.waitFor(() -> "homeRoute".equals(route()) && screen.find("rental.pickupZone -") != null));
        assertNull(screen.find("rental.pay"));
        assertNull(rental());

        pickCar(screen);
        click(screen, "rental.book");
        assertTrue(Screen.waitFor(() -> screen.find("rental.status BOOKED") != null));
        // No method is selected: the pay is refused with the payment error dialog, whose button closes
        // it, and the unpaid rental doesn't start.
        assertNotNull(screen.find("rental.paymentMethod -"));
        click(screen, "rental.pay");
        assertEquals(List.of("payment.error.title", "payment.error.message", "general.ok"), dialog(screen));
        assertEquals("paymentErrorRoute", route());
        click(screen, "general.ok");
        assertEquals("homeRoute", route());
        assertNull(screen.findKind("Dialog"));
        click(screen, "rental.start");
        assertNotNull(screen.find("rental.status BOOKED"));
        assertNull(rental().get("paid"));

        // The button opens the payment methods, whose choice the rental pays with.
        click(screen, "rental.choosePaymentMethod");
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", route());
        click(screen, "Visa 4242");
        assertEquals("homeRoute", route());
        assertNotNull(screen.texts().toString(), screen.find("rental.paymentMethod Visa 4242"));
        click(screen, "rental.pay");
        assertTrue(Screen.waitFor(() -> Boolean.TRUE.equals(rental().get("paid"))));
        assertEquals("pm_1", rental().get("paymentMethodId"));
        click(screen, "rental.start");
        assertTrue(Screen.waitFor(() -> screen.find("rental.vehicle Car A rental.locked") != null));
        click(screen, "rental.unlock");
        assertTrue(Screen.waitFor(() -> screen.find("rental.vehicle Car A rental.unlocked") != null));
        click(screen, "rental.lock");
        assertTrue(Screen.waitFor(() -> screen.find("rental.vehicle Car A rental.locked") != null));

        assertEquals(List.of("POST rent/bookings", "POST rent/bookings/cancel", "POST rent/bookings", "POST rent/2/pay",
            "POST rent/2/start", "POST rent/2/pay", "POST rent/2/start", "POST rent/vehicles/11/unlock", "POST rent/vehicles/11/lock"), requests());
        assertEquals("RIDE", rental().get("status"));
    }

    @Test
    public void anAddOnCheckedInItsInfoAndAPackageChosenAreBookedWith() throws Exception {
        Map<String, Object> addon = new HashMap<>();
        addon.put("id", 5);
        addon.put("title", "Child seat");
        addon.put("price", "10 EUR");
        backend.getRentals().getAddons().add(addon);
        backend.getRentals().getPackages().add(new StandInRentals.Package("model-a", 7, "Weekend", "90 EUR"));
        Node screen = startAtRental();
        pickCar(screen);

        click(screen, "Child seat");
        assertEquals("addonInfoRoute/{argumentPlaceholder}", route());
        Node sheet = screen.findKind("ModalBottomSheet");
        assertNotNull(sheet.find("10 EUR"));
        assertEquals(false, sheet.findKind("Checkbox").value);
        sheet.findKind("Checkbox").click();
        Screen.settle();
        assertEquals(true, screen.findKind("ModalBottomSheet").findKind("Checkbox").value);
        screen.findKind("ModalBottomSheet").dismiss();
        Screen.settle();
        assertEquals("homeRoute", route());

        click(screen, "rental.pricing");
        assertEquals("vehiclePricingRoute/{argumentPlaceholder}", route());
        assertTrue(Screen.waitFor(() -> screen.find("Weekend") != null));
        click(screen, "vehicle.pricing.choose");
        assertEquals("homeRoute", route());

        click(screen, "rental.book");
        assertTrue(Screen.waitFor(() -> screen.find("rental.status BOOKED") != null));
        String booking = backend.getRentals().getRequests().get(0);
        assertTrue(booking, booking.contains("\"packageId\":7") && booking.contains("\"addonIds\":[5]"));
    }

    @Test
    public void aRefusedBookingOrCancelShowsItsMessage() throws Exception {
        // The rider's selected method, as the current rental's answer carries it, pays the rental; it
        // is the wallet, which the payment method's button opens: the rental flow's wallet.
        paymentMethod("wallet-1", "Wallet", "WALLET", true);
        backend.walletOf("token-1").getWallets().put("RENTAL", new StandInBackend.Wallet("Wallet", false, List.of(500L), 700));
        Node screen = startAtRental();
        pickCar(screen);
        assertNotNull(screen.find("rental.paymentMethod Wallet"));
        click(screen, "rental.choosePaymentMethod");
        assertEquals("walletRoute/{argumentPlaceholder}", route());
        assertTrue(Screen.waitFor(() -> screen.find("wallet.balance 700") != null));
        click(screen, "general.back");
        assertEquals("homeRoute", route());
        // The car is taken after the list showed it: the booking is refused with the server's message,
        // whose dialog its button closes.
        StandInRentals.Car car = backend.getRentals().getCars().get(0);
        car.getBookings().add(new kotlin.Pair<>(LocalDateTime.now().minusDays(1), LocalDateTime.now().plusDays(2)));
        click(screen, "rental.book");
        assertEquals(List.of("No car of this model is free then", "alert.ok"), dialog(screen));
        assertNull(rental());
        click(screen, "alert.ok");
        assertNull(screen.findKind("Dialog"));
        assertEquals("homeRoute", route());

        // A started rental can't be cancelled: the refusal's dialog shows why, its button closes it,
        // the cancel dialog's own closes that, and the rental screen keeps the running rental.
        car.getBookings().clear();
        click(screen, "rental.book");
        click(screen, "rental.pay");
        click(screen, "rental.start");
        assertTrue(Screen.waitFor(() -> screen.find("rental.vehicle Car A rental.locked") != null));
        click(screen, "rental.cancelBooking");
        click(screen, "rental.cancelBooking.confirm");
        // The refusal's dialog opens over the cancel dialog.
        assertTrue(Screen.waitFor(() -> screen.find("The rental has started") != null));
        Node refusal = screen.find("The rental has started");
        while (!"Dialog".equals(refusal.kind)) refusal = refusal.parent;
        assertEquals(List.of("The rental has started", "alert.ok"), refusal.texts());
        click(screen, "alert.ok");
        assertEquals("cancelBookingRoute", route());
        // Half a second after the refusal the dialog takes another cancel, refused the same way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        click(screen, "rental.cancelBooking.confirm");
        assertTrue(Screen.waitFor(() -> screen.find("The rental has started") != null));
        click(screen, "alert.ok");
        click(screen, "alert.cancel");
        assertNull(screen.findKind("Dialog"));
        assertEquals("homeRoute", route());
        assertNotNull(screen.find("rental.status RIDE"));
        assertNotNull(screen.find("rental.vehicle Car A rental.locked"));
        assertEquals("RIDE", rental().get("status"));
    }
}
