package tormevan.rider.rental

import account.AccountRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.navigation.NavOptions
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import clock.TimeSource
import com.google.android.gms.maps.model.LatLngBounds
import com.onesignal.OneSignal
import com.squareup.moshi.Moshi
import config.AppConfig
import app.delegates.MultiTypeDelegate
import features.FeatureFlags
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import location.LocationProvider
import mapevents.MoveToBounds
import mapevents.MoveToLocation
import app.navigation3.NavigateTo as NavigationCommand
import app.navigation3.ScreenViewModel
import navigation.calendarDialogCommand
import navigation.locationSettingsCommand
import polling.Poller
import vehicles.QueryDao
import app.rent.RentBookingRepository
import request.RequestExecutor
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import destinations.CarListDestination
import e4.H_2
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity
import settings.SettingsProvider
import datetime.toInstant
import util.filterSuccess
import util.toLatLng
import vehicle.VehicleStateHolder
import zonedao.ZoneDatabase
import zonedao.ZoneListCallable
import zonedao.replaceRentalZones

class RentalViewModel(
    private val riderRepository: RentBookingRepository,
    private val timeSource: TimeSource,
    private val locationProvider: LocationProvider,
    private val userRepository: QueryDao,
    private val settingsStore: SettingsProvider,
    val navigator: ScreenViewModel,
    private val tracker: MultiTypeDelegate,
    private val requestExecutor: RequestExecutor,
    private val accountRepository: AccountRepository,
    val resourceProvider: holders.LazyFactory,
    private val featureFlags: FeatureFlags,
    val vehicle: VehicleStateHolder,
    zoneDatabase: ZoneDatabase,
    savedState: SavedStateHandle,
) : ViewModel() {

    lateinit var carListArgs: CarListArgs

    private var priceJob: Job? = null

    private var refreshJob: Job? = null

    /** When set, the rental time is not refreshed automatically. */
    @JvmField var bookingDone = false

    private val refreshFlow = MutableStateFlow(0)

    private val selectedVehicle = MutableStateFlow<Vehicle?>(null)
    val selectedVehicleState = selectedVehicle.asStateFlow()

    /** The selected car as the merged Java lambdas read it (i1.a is its flow). */
    @JvmField
    val i1 = Wf.w0_2(Wf.O0_2(selectedVehicle))

    /** Polls the current ride once a minute. */
    private val currentRidePoller = Poller(
        fetch = { riderRepository.getCurrentRide() },
        dispatcher = Dispatchers.IO,
        onFetched = { riderRepository.saveCurrentRide(it) },
    ).apply {
        // 60000 ms is one minute. After each update, an expired rental start is moved forward.
        intervalMillis = 60000
        onUpdate = { refreshRentalTimeIfExpired() }
    }

    val availableBooking = MutableStateFlow<AvailableBookingResponseSuccess?>(null)

    private val rentModel = MutableStateFlow<RentVehicleModel?>(null)
    val rentModelState = rentModel.asStateFlow()

    /** Zones highlighted on the map while choosing where to start and end the rental. */
    private val pickupZoneSelection = MutableStateFlow<Int?>(null)
    private val returnZoneSelection = MutableStateFlow<Int?>(null)

    private val pickupZoneId = MutableStateFlow<Int?>(null)
    private val returnZoneId = MutableStateFlow<Int?>(null)

    /**
     * The vehicle and booking flows only force a re-emission of the same zone list. zonesLoaded
     * turns true on the first query result.
     */
    val rentalZones: StateFlow<List<ZoneEntity>> = combine(
        CoroutinesRoom.createFlow(
            zoneDatabase.database,
            false,
            arrayOf("zoneentity"),
            ZoneListCallable(
                zoneDatabase,
                RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = 'RENTAL'", 0),
                1,
            ),
        ).onEach { zonesLoaded.value = true },
        selectedVehicleState,
        availableBooking,
    ) { zones, _, _ -> zones }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * rentModelState is a trigger only. The result is null when no id is set or the id is not
     * among the rental zones.
     */
    val pickupZone: StateFlow<ZoneEntity?> = combine(rentModelState, rentalZones, pickupZoneId) { _, zones, id ->
        zones.firstOrNull { it.id == id }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val returnZone: StateFlow<ZoneEntity?> = combine(rentModelState, rentalZones, returnZoneId) { _, zones, id ->
        zones.firstOrNull { it.id == id }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val rentalTime = MutableStateFlow(TimeRange())
    val rentalTimeState = rentalTime.asStateFlow()

    val pendingRentalTime = MutableStateFlow(TimeRange())

    val zonesLoaded = MutableStateFlow(false)

    val addons = MutableStateFlow<List<Addon>>(emptyList())

    private val rentPrice = MutableStateFlow<Any?>(null)

    val selectedAddonIds = MutableStateFlow<Set<Int>>(emptySet())

    @OptIn(SavedStateHandleSaveableApi::class)
    var selectedPackageId: Int by savedState.saveable { mutableStateOf(0) }

    /**
     * combine waits for every input to emit once. The state stays RentLoadingState until the
     * poller delivers a successful result.
     */
    val uiState: StateFlow<Any> = combine(
        currentRidePoller.results.filterSuccess().onEach { rentPrice.value = null },
        combine(
            availableBooking,
            rentModel,
            combine(addons, selectedAddonIds) { list, ids ->
                list.map { Addon2(it.title, it.id, it.price, it.id in ids) }
            },
            refreshFlow,
            selectedVehicle,
        ) { booking, model, addonList, _, vehicle -> RentSelection(booking, model, addonList, vehicle) },
        rentPrice,
    ) { ride, selection, price -> RentContentState(ride, selection, price, selectedPackageId) }
        .onStart { refreshRentalTimeIfExpired() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RentLoadingState)

    /** Camera moves for the map screen. */
    private val mapEvents = Channel<Any>(Channel.CONFLATED)
    val mapEventFlow = mapEvents.receiveAsFlow()

    /**
     * Emits only when the account id changes, and stays null until an account is present.
     */
    val accountId = accountRepository.account
        .filterNotNull()
        .distinctUntilChanged { old, new -> old.id == new.id }
        .map { it.id }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        OneSignal.InAppMessages.addTrigger("screen", "rent")
        startRefresh(viewModelScope)
    }

    init {
        // The rental zones the zone query reads come from the booking service; a failed load keeps the stored ones.
        viewModelScope.launch {
            runCatching { riderRepository.api.rentalZones() }.onSuccess { zoneDatabase.replaceRentalZones(it) }
        }
    }

    /**
     * No price is requested until both zones, a vehicle model and a start time are all set.
     */
    private fun updatePrice(scope: CoroutineScope) {
        val pickupId = pickupZoneId.value ?: return
        val returnId = returnZoneId.value ?: return
        val time = rentalTime.value
        val model = availableBooking.value?.vehicleModel ?: return
        if (time.start.isEmpty()) return
        // Cancel the previous price request before starting one for the current inputs.
        priceJob?.cancel()
        priceJob = requestExecutor.execute(
            scope,
            request = { riderRepository.getRentPrice(pickupId, returnId, time, model.id) },
            onSuccess = { price -> rentPrice.value = price },
        )
    }

    /** Moves the camera to the vehicle, together with the rider if the location is known. */
    fun showVehicle(vehicle: Vehicle?): Boolean {
        if (vehicle != null && !vehicle.isLocationHidden) {
            val coordinates = vehicle.coordinates
            // A position of exactly (0, 0) is treated as unknown. The method returns true only
            // when a camera move was sent.
            if (coordinates.latitude != 0.0 || coordinates.longitude != 0.0) {
                val location = locationProvider.currentLocation.value
                if (location != null && locationProvider.isLocationEnabled.value) {
                    val builder = LatLngBounds.Builder()
                    builder.include(coordinates.toLatLng())
                    builder.include(location.toLatLng())
                    mapEvents.trySend(MoveToBounds(builder.build()))
                } else {
                    mapEvents.trySend(MoveToLocation(coordinates.toLocation()))
                }
                return true
            }
        }
        return false
    }

    fun showParkZones() {
        // Only zones with a badge have a point to include.
        val parkZones = rentalZones.value.filter { it.type == "ParkZone" && it.badge != null }
        // LatLngBounds.Builder.build throws when no point was included, so an empty list sends no
        // move.
        if (parkZones.isEmpty()) return
        val builder = LatLngBounds.Builder()
        for (zone in parkZones) {
            builder.include(zone.badge!!.coordinates.toLatLng())
        }
        mapEvents.trySend(MoveToBounds(builder.build()))
    }

    fun showCurrentLocation() {
        val location = locationProvider.currentLocation.value
        if (location != null) {
            mapEvents.trySend(MoveToLocation(location))
        } else {
            showParkZones()
        }
    }

    fun openZoneInfo(entity: ZoneEntity) {
        val args = ZoneInfoArgs(entity.primaryKey, entity.type, entity.timezone, entity.data, entity.workHours)
        val json = Moshi.Builder().build().adapter(ZoneInfoArgs::class.java).toJson(args)
        // % and + are escaped before URL encoding, so they end up double-encoded. A literal +
        // becomes %252B in the route.
        val route = "zoneInfoRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        val options = NavOptions.Builder().setLaunchSingleTop(true).build()
        navigator.navigate(NavigationCommand(route, options, null))
    }

    fun focusMap(locationAvailable: Boolean, askForLocation: Boolean) {
        // Vehicle first, then the rider's location. The settings screen opens only when asked and
        // neither can be shown.
        if (showVehicle(selectedVehicle.value)) return
        if (locationAvailable) {
            showCurrentLocation()
            return
        }
        if (askForLocation) {
            navigator.navigate(locationSettingsCommand())
        }
    }

    /**
     * Calling this again cancels the earlier collector, so only one updates the price. It runs
     * once on construction with viewModelScope.
     */
    fun startRefresh(scope: CoroutineScope) {
        refreshJob?.cancel()
        refreshJob = scope.launch {
            // Emits whenever any of the four inputs changes, and each emission re-requests the
            // price.
            combine(pickupZoneId, returnZoneId, rentalTime, availableBooking) { _, _, _, _ -> }
                .collect { updatePrice(this) }
        }
    }

    fun openCalendar() {
        val time = rentalTime.value
        // Nothing opens until a start time has been computed.
        if (time.start.isNotEmpty()) {
            navigator.navigate(calendarDialogCommand(CalendarDialogArgs(time.start, time.end)))
        }
    }

    fun resetRental() {
        currentRidePoller.update(CurrentRideResponse())
        pickupZoneSelection.value = null
        returnZoneSelection.value = null
        pickupZoneId.value = null
        returnZoneId.value = null
        selectedAddonIds.value = emptySet()
        selectedVehicle.value = null
        addons.value = emptyList()
        rentModel.value = null
        availableBooking.value = null
        bookingDone = false
        // The time is recomputed asynchronously. Clearing bookingDone lets the automatic
        // refresh resume.
        viewModelScope.launch { resetRentalTime() }
    }

    /**
     * Selects a park zone as pickup or return zone. The other zone is filled in when only
     * one zone fits the selection.
     */
    fun selectZone(zoneId: Int?, isPickup: Boolean) {
        val parkZones = rentalZones.value.filter { it.type == "ParkZone" }
        if (isPickup) {
            pickupZoneSelection.value = zoneId
            val returnZoneIds = parkZones.firstOrNull { it.id == zoneId }?.returnZoneIds
            // The return zone is filled in only when the pickup zone allows exactly one. It stays
            // null if that id is not a park zone.
            returnZoneSelection.value = if (returnZoneIds != null && returnZoneIds.size == 1) {
                parkZones.firstOrNull { it.id == returnZoneIds[0] }?.id
            } else {
                null
            }
            return
        }
        val pickupZones = parkZones.filter { zoneId in it.returnZoneIds }
        // The pickup zone is filled in only when exactly one park zone lists this return zone.
        pickupZoneSelection.value = if (pickupZones.size == 1) pickupZones.single().id else null
        returnZoneSelection.value = zoneId
    }

    /** Sets the rental start to the next time slot and the end to the default rental duration after it. */
    suspend fun resetRentalTime() {
        // Start is the next slot boundary strictly after now. With a 15-minute step at 10:07, slot
        // = 607 / 15 + 1 = 41, so the start is 615 minutes after midnight, which is 10:15. At
        // exactly 10:15 the start becomes 10:30.
        val now = timeSource.currentTime().first().toInstant().atZone(ZoneId.systemDefault())
        var day = now
        // Without settings (their request failed) the time stays as it is.
        val settings = settingsStore.settings.filterNotNull().firstOrNull() ?: return
        val step = settings.rentalTimeStep
        // A rentalTimeStep of zero throws ArithmeticException here. When the step does not divide
        // 1440 evenly, the last slot can overflow the day. For example, with step 7 at 23:59, slot
        // is 206 and slotsPerDay is 205, so the start rolls to midnight of the next day.
        val slotsPerDay = 1440 / step
        var slot = (now.minute + now.hour * 60) / step + 1
        if (slot > slotsPerDay) {
            day = day.plusDays(1L)
            slot = 0
        }
        val start = day.truncatedTo(ChronoUnit.DAYS).plusMinutes((slot * step).toLong())
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        rentalTime.value = TimeRange(
            start.format(formatter),
            start.plusMinutes(settings.rentalDuration.toLong()).format(formatter),
        )
    }

    suspend fun refreshRentalTimeIfExpired() {
        // A time the rider picked is never replaced automatically.
        if (bookingDone) return
        val time = rentalTime.value
        val now = timeSource.currentTime().first().toInstant().atZone(ZoneId.systemDefault())
        // Both sides are local date-times in the system zone, so start must be an ISO local
        // date-time string. An empty start always triggers a reset.
        if (time.start.isEmpty() || LocalDateTime.parse(time.start).isBefore(now.toLocalDateTime())) {
            resetRentalTime()
        }
    }

    // The rental screen's state and actions, as its action handler (RentalActionHandler cases 15
    // and 16), the calendar, the location screen and the car list read them.

    /** The navigator the rental screen's actions send their navigation to. */
    val commands: ScreenViewModel get() = navigator

    /** The runner of the rental screen's requests (the scope's request runner). */
    val requestRunner: coroutines.PaymentCoroutines get() = requestExecutor as coroutines.PaymentCoroutines

    internal val repository: RentBookingRepository get() = riderRepository

    /** The rental requests running now; the actions that must not overlap one run only while none does. */
    val pendingRequests = MutableStateFlow(0)

    /** The rider's current rental (booked or started), null while there is none. */
    val rental: StateFlow<CurrentRideResponse?> = riderRepository.currentRide
        .map { it?.takeIf { ride -> ride.id != null } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The rental's zones can't be chosen again once it is booked. */
    val locationSelectionLocked: StateFlow<Boolean> = rental.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The zones the rental starts and ends in, once chosen. */
    val selectedStart: StateFlow<Int?> get() = pickupZoneId
    val selectedEnd: StateFlow<Int?> get() = returnZoneId

    /** The zones picked on the location screen, before they are confirmed. */
    val pickupZoneChoice: StateFlow<Int?> get() = pickupZoneSelection
    val returnZoneChoice: StateFlow<Int?> get() = returnZoneSelection

    /** The chosen package and add-ons, as they stand when read. */
    val pricingPeriod: StateFlow<PricingPeriod>
        get() = MutableStateFlow(PricingPeriod(selectedPackageId, selectedAddonIds.value))

    val selectedPeriod: StateFlow<PricingPeriod> get() = pricingPeriod

    /**
     * The payment method the rental is paid with, and what choosing another opens: at first the
     * rider's selected one as the answers about the current rental carry it, then each one that the
     * payment methods screen leaves (RentalResultHandler); null until one comes.
     */
    val selectedPaymentMethod = MutableStateFlow<tormevan.rider.data.vehicle.SelectedPaymentMethod?>(null)

    init {
        viewModelScope.launch {
            riderRepository.currentRide.collect { ride -> ride?.selectedPaymentMethod?.let { selectedPaymentMethod.compareAndSet(null, it) } }
        }
    }

    /** Where the rental's requests read the rider's location from. */
    val locationRepository = RentalLocationRepository(locationProvider)

    /** The rental period, as the calendar's selection sets it. */
    @JvmField
    val timeRangeState = Wf.O0_2(rentalTime)

    /** The screen the rental's requests are sent from. */
    fun screenId(): String = "rent"

    /** The zones picked on the location screen become the rental's pickup and return zones. */
    fun confirmZones() {
        pickupZoneId.value = pickupZoneSelection.value
        returnZoneId.value = returnZoneSelection.value
    }

    // The car list (carListRoute), over this view model of the home route.

    /** The car list's tab (0 lists the cars). */
    val selectedTab = MutableStateFlow(0)

    /** The running load of the car list. */
    var loadJob: Job? = null

    /** The available-bookings answer the car list shows (the cars, or the error with the closest availability); null while it loads. */
    val carList = MutableStateFlow<Any?>(null)

    /** The car picked in the list; null while none is. */
    val selectedCar = MutableStateFlow<RentVehicleModel?>(null)

    /** Opens the car list for the chosen zones and period. */
    fun openCarList() {
        carListArgs = CarListArgs()
        navigator.navigate(CarListDestination.route(carListArgs, H_2(true, false, -1, false, false, -1, -1, -1, -1)))
    }

    /** Asks for the cars free between the chosen zones over the chosen period; a request that fails leaves the list as it was. */
    fun loadCars() {
        loadJob?.cancel()
        val shown = carList.value
        carList.value = null
        val time = rentalTime.value
        val pickupId = pickupZoneId.value
        val returnId = returnZoneId.value
        loadJob = viewModelScope.launch {
            carList.value = try {
                riderRepository.pagedBookings { query ->
                    @Suppress("UNCHECKED_CAST")
                    val params = query as MutableMap<String, String>
                    pickupId?.let { params["pickupZoneId"] = it.toString() }
                    returnId?.let { params["returnZoneId"] = it.toString() }
                    params["startsAt"] = time.start
                    params["endsAt"] = time.end
                }.flow.first()
            } catch (e: Exception) {
                if (!requests.isRequestFailure(e)) throw e
                shown
            }
        }
    }

    /**
     * A closest availability taken (the sink of DeferredAction case 8): it becomes the rental
     * period, as a period confirmed in the calendar does, and the cars free then are asked for.
     */
    fun takeAvailability(dates: availability.AvailabilityDates) {
        bookingDone = true
        rentalTime.value = TimeRange(dates.startDate, dates.endDate)
        loadCars()
    }

    /** Leaves the screen on top (NavigationActionFunction 24 and 25). */
    fun goBack() = navigator.navigate(navigation.NavigateUp)

    /** The car at [index] of the list becomes the rental's booking, with the add-ons it can be booked with; -1 clears it. */
    fun selectCar(index: Int) {
        val answer = carList.value as? AvailableBookingResponseSuccess
        val model = answer?.vehicleModels?.getOrNull(index)
        selectedCar.value = model
        availableBooking.value = model?.let { AvailableBookingResponseSuccess(it) }
        addons.value = if (model != null) answer.addons.orEmpty() else emptyList()
    }
}
