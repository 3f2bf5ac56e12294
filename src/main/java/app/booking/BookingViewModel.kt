/*
 * Runs the booking map: it loads nearby vehicles, tracks which vehicle and vehicle types are
 * selected, loads pricing, and starts rides and reservations. vehiclesLoader reloads nearby
 * vehicles every minute, and nearbyVehicles turns null whenever a ride-start or reservation loader
 * holds data. Most public StateFlows are derived from nearbyVehicles and the private selection
 * flows. Sharing zones are filtered by their weekly work hours; filterOpenZones schedules its own
 * next run through the conflated zoneUpdateTimes channel. Errors from the vehicle loader and from
 * both launched refreshes go into one shared message, which turns sharingStatus off. UI events
 * leave through the _events and actionChannel queues.
 */
package app.booking

import account.AccountRequirements
import analytics.AnalyticsTracker
import analytics.EventLogger
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import clock.ServerClock
import com.google.android.gms.maps.model.LatLng
import com.onesignal.OneSignal
import datetime.toInstant
import java.time.Duration
import java.time.ZoneId
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loading.LoadedValue
import loading.Loader
import location.LocationProvider
import markers.MapRideMarker
import network.RequestLauncher
import notifications.NotificationRepository
import payments.PaymentRepository
import pricing.PricingPackage
import promotions.Promotion
import promotions.PromotionRepository
import tormevan.rider.data.vehicle.HiddenVehicle
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity
import rides.RideHistoryRepository
import rides.RideRepository
import sharing.SharingRepository
import timber.log.Timber
import util.distinctValues
import util.isInside
import vehicles.NearbyVehicles
import vehicles.VehicleQuery
import vehicles.VehicleRepository
import zones.ZoneDao

/**
 * Most derived flows use WhileSubscribed, so they compute only while something collects them. Code
 * that reads their .value, as selectedTypes does with availableVehicleTypes, sees the initial
 * value until a first collection and a frozen value after collection stops.
 */
@OptIn(SavedStateHandleSaveableApi::class, ExperimentalCoroutinesApi::class)
class BookingViewModel(
    private val serverClock: ServerClock,
    private val accountRequirements: AccountRequirements,
    internal val vehicleRepository: VehicleRepository,
    private val rideHistoryRepository: RideHistoryRepository,
    private val paymentRepository: PaymentRepository,
    private val requestLauncher: RequestLauncher,
    internal val rideRepository: RideRepository,
    private val sharingRepository: SharingRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val zoneDao: ZoneDao,
    internal val locationProvider: LocationProvider,
    private val notificationRepository: NotificationRepository,
    private val promotionRepository: PromotionRepository,
    private val eventLogger: EventLogger,
    @JvmField val userSession: app.navigation3.ScreenViewModel,
    @JvmField val sharedPrefs: holders.LazyFactory,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * vehiclesLoader's request reads this lazily through a lambda, so a change takes effect on the
     * next load rather than immediately.
     */
    var vehicleQuery: VehicleQuery? = null
    var lastVehicle: Vehicle? = null
    var selectedPackageId: Int? = null
    var selectedVehicleTypeId: Int? = null
    var refreshJob: Job? = null
    var promotion: Promotion? = null

    /** The end of the running ride that waits for the rider's word (its args); none while null. */
    @JvmField val h1 = Wf.O0_2(MutableStateFlow<tormevan.app.ui.screens.endride.EndRideArgs?>(null))
    @JvmField val i1 = Wf.w0_2(h1)

    /** The navigator under the name the merged Java lambdas use for it. */
    @JvmField val k: app.navigation3.ScreenViewModel = userSession

    /**
     * Kept as Compose state inside the SavedStateHandle, so it survives process recreation;
     * snapshotFlow on the next field turns its snapshot changes into a flow.
     */
    internal var _selectedPricingPackages: List<PricingPackage> by savedStateHandle.saveable {
        mutableStateOf(emptyList())
    }

    /**
     * Holds null until first collected; snapshotFlow emits only when the list differs from the
     * previous one.
     */
    val selectedPricingPackages: StateFlow<List<PricingPackage>?> = snapshotFlow { _selectedPricingPackages }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Cleared by pricingLoader's onSuccess; while true, it keeps sharingStatus false.
     */
    private val _isRefreshing = MutableStateFlow(false)
    /**
     * Shared by vehiclesLoader, refresh and refreshZones, but only a successful vehicle load
     * clears it back to null.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)

    /**
     * True only when sharing is enabled, no refresh is running and no error is stored. rideUpdates
     * values are ignored, but each update forces a recompute, which distinctValues then drops if
     * unchanged. It emits nothing until the sharing config is non-null, so it stays null until
     * then.
     */
    val sharingStatus: StateFlow<Boolean?> = combine(
        sharingRepository.config.filterNotNull().distinctUntilChangedBy { it.isEnabled },
        vehicleRepository.rideUpdates,
        _isRefreshing,
        _errorMessage,
    ) { config, _, isRefreshing, errorMessage ->
        config.isEnabled && !isRefreshing && errorMessage == null
    }
        .distinctValues()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    val isMapReady = MutableStateFlow(false)
    val visibleZones = MutableStateFlow<List<ZoneEntity>>(emptyList())
    val focusedZone = MutableStateFlow<ZoneEntity?>(null)
    val zonePolygons = MutableStateFlow<List<List<LatLng>>>(emptyList())
    val hiddenVehicleIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * The vehicle types the rider asked for; it feeds selectedVehicleTypes, availableInArea and,
     * as a recompute trigger, sharingZones.
     */
    private val _vehicleTypeFilter = MutableStateFlow<List<String>>(emptyList())
    private val _parkingSpots = MutableStateFlow<List<LatLng>>(emptyList())
    val parkingSpots: StateFlow<List<LatLng>> = _parkingSpots.asStateFlow()
    /**
     * How many vehicles the ride needs. Any value above 1 switches selectedTypes and
     * canClearSelection to their multi-vehicle rules, and in availableInArea it is the minimum
     * count per type.
     */
    private val _vehicleCount = MutableStateFlow(1)
    /**
     * The vehicles of the started ride as string ids, written by startRide's onSuccess.
     * pricingLoader reads it at request time, and hasEnoughVehicles leaves these ids out of its
     * count.
     */
    private val _selectedVehicleIds = MutableStateFlow<List<String>>(emptyList())
    val isScanning = MutableStateFlow(false)

    /** The add-ons of the vehicles, the ride and the reservation, first of each id (VehicleMerger kind 1 publishes them). */
    @JvmField val addons: flows.MutableStateFlow<List<tormevan.rider.data.vehicle.Addon>> = Wf.O0_2(MutableStateFlow(emptyList()))
    /**
     * While either of these loaders has data, nearbyVehicles is null.
     */
    private val _rideStartLoader = MutableStateFlow<Loader<RideResponse>?>(null)
    private val _reservationLoader = MutableStateFlow<Loader<RideResponse>?>(null)
    /**
     * When non-null, this list replaces the work-hours-filtered zones in sharingZones.
     */
    private val _zoneOverride = MutableStateFlow<List<ZoneEntity>?>(null)

    val vehiclesLoader: Loader<NearbyVehicles> = Loader(
        request = { vehicleRepository.loadVehicles { vehicleQuery } },
        dispatcher = Dispatchers.IO,
        release = { vehicleRepository.cancelVehicleUpdates() },
    ).apply {
        // 60 seconds, which is 60000 ms.
        refreshIntervalMillis = 60.seconds.inWholeMilliseconds.toInt()
        // A failure stores its message and a success clears it, so the shared error shows only the
        // latest vehicle load's outcome.
        onFailure = { error -> _errorMessage.value = error.message }
        onSuccess = { _errorMessage.value = null }
    }

    /**
     * flatMapLatest switches to a new loader's data as soon as the loader is replaced, and a null
     * loader contributes null. Example: a reservation loader holding a RideResponse makes this
     * null, so flows built on nearbyVehicles.filterNotNull() keep their last values.
     */
    val nearbyVehicles: StateFlow<NearbyVehicles?> = combine(
        vehiclesLoader.data,
        _rideStartLoader.flatMapLatest { it?.data ?: flowOf(null) },
        _reservationLoader.flatMapLatest { it?.data ?: flowOf(null) },
    ) { nearby, rideStart, reservation ->
        if (rideStart != null || reservation != null) null else nearby
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The distinct non-null types, in the order in which they first appear in the vehicle list.
     */
    val availableVehicleTypes: StateFlow<List<String>> = nearbyVehicles.filterNotNull()
        .map { nearby -> nearby.vehicles.mapNotNull { it.type }.distinct() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    private val _isGroupRide = MutableStateFlow(false)

    /**
     * For a group ride, the type filter passes through unchanged; otherwise selectedTypes narrows
     * it against what is nearby.
     */
    val selectedVehicleTypes: StateFlow<List<String>?> = combine(
        nearbyVehicles.filterNotNull(),
        _vehicleTypeFilter,
        _selectedVehicleIds,
        _vehicleCount,
        _isGroupRide,
    ) { nearby, typeFilter, selectedIds, vehicleCount, isGroupRide ->
        if (isGroupRide) typeFilter else selectedTypes(nearby.vehicles, selectedIds, typeFilter, vehicleCount)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    /**
     * A string id; selectedVehicle matches it against each vehicle's id.toString().
     */
    private val _selectedVehicleId = MutableStateFlow<String?>(null)

    /**
     * Becomes null when nothing is selected or when the selected vehicle is no longer in the
     * nearby list.
     */
    val selectedVehicle: StateFlow<Vehicle?> = combine(
        nearbyVehicles.filterNotNull(),
        _selectedVehicleId,
    ) { nearby, vehicleId ->
        nearby.vehicles.firstOrNull { it.id.toString() == vehicleId }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The request reads _selectedVehicleIds when it runs, so pricing follows the ids set by
     * startRide.
     */
    val pricingLoader: Loader<List<PricingPackage>> = Loader(
        request = { vehicleRepository.loadPricing { _selectedVehicleIds.value } },
        dispatcher = Dispatchers.IO,
        release = { vehicleRepository.cancelPricing() },
    ).apply {
        onSuccess = { _isRefreshing.value = false }
    }

    /**
     * sortedBy is stable, so packages with the same vehicleTypeId keep the server's order;
     * distinctValues drops repeats of an equal list.
     */
    val pricingPackages: StateFlow<List<PricingPackage>?> = pricingLoader.data
        .map { packages -> packages?.sortedBy { it.vehicleTypeId } }
        .distinctValues()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    private val _isFollowingUser = MutableStateFlow(false)
    /**
     * null means nothing is saved; forceFollowUser fills it and restoreFollowUser empties it.
     */
    private val _savedFollowingUser = MutableStateFlow<Boolean?>(null)
    private val _searchArea = MutableStateFlow<List<LatLng>>(emptyList())
    val searchArea: StateFlow<List<LatLng>> = _searchArea.asStateFlow()
    private val _isAreaCheckEnabled = MutableStateFlow(true)

    /**
     * combine has typed overloads for up to five flows, so three of the inputs are first grouped
     * into one Triple.
     */
    val availableInArea: StateFlow<List<String>> = combine(
        searchArea,
        _selectedVehicleIds,
        selectedVehicle,
        _isAreaCheckEnabled,
        combine(nearbyVehicles, _vehicleTypeFilter, _vehicleCount) { nearby, typeFilter, vehicleCount ->
            Triple(nearby, typeFilter, vehicleCount)
        },
    ) { area, selectedIds, vehicle, isAreaCheckEnabled, (nearby, typeFilter, vehicleCount) ->
        if (!isAreaCheckEnabled || vehicle != null || nearby == null) {
            // Nothing is listed while the check is off, while a vehicle is selected, or while
            // nearby vehicles are hidden or not loaded yet.
            emptyList()
        } else {
            // Keeps each filtered type that has enough vehicles inside the search area. Example:
            // with vehicleCount 2, one visible and one hidden "bike" inside the area give 2 >= 2,
            // so "bike" is kept.
            typeFilter.filter { type ->
                hasEnoughVehicles(
                    ArrayList(area), type, nearby.vehicles, selectedIds, nearby.hiddenVehicles, vehicleCount
                )
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    // Elapsed-realtime moments at which the open state of a sharing zone changes next
    private val zoneUpdateTimes = Channel<Long>(onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Holds null until the first zone list is computed.
     */
    val sharingZones: StateFlow<List<ZoneEntity>?> = run {
        // Recomputes on each zone table change, override change and server-clock minute
        // (epochSecond / 60 changes once a minute).
        val openZones = combine(
            zoneDao.getSharingZones(),
            _zoneOverride,
            serverClock.time().map { it.toInstant().epochSecond / 60 }.distinctUntilChanged(),
        ) { zones, zoneOverride, _ -> zones to zoneOverride }
        // mapLatest cancels a pending wait when a newer deadline arrives, and delay returns at
        // once for a deadline already past. The Long.MAX_VALUE deadline that means "no change"
        // waits effectively forever. onStart emits one tick up front so the first combine can run.
        val zoneRefreshTicks = zoneUpdateTimes.receiveAsFlow()
            .mapLatest { updateAt -> delay(updateAt - SystemClock.elapsedRealtime()) }
            .onStart { emit(Unit) }
        // Only the zones are used; the other four inputs just re-emit the same zones when the
        // filter, the vehicles, the parking spots or the selection change.
        combine(
            combine(openZones, zoneRefreshTicks.filterNotNull()) { (zones, zoneOverride), _ ->
                val open = filterOpenZones(zones)
                // The override wins, but filterOpenZones has already run, so the schedule keeps
                // going.
                zoneOverride ?: open
            }.retry(),
            _vehicleTypeFilter,
            combine(nearbyVehicles, parkingSpots) { nearby, spots -> nearby to spots },
            _selectedVehicleIds,
            selectedVehicle.map { it?.type }.distinctUntilChanged(),
        ) { zones, _, _, _, _ -> zones }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)
    }

    /**
     * Also exposed as the mutable confirmedPackages, so writes there show in rideOptions.
     */
    private val _rideOptions = MutableStateFlow<List<PricingPackage>>(emptyList())
    val rideOptions: StateFlow<List<PricingPackage>> = _rideOptions.asStateFlow()
    /**
     * Each event reaches only one collector; send suspends once the default buffer is full.
     */
    private val _events = Channel<BookingEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()
    /**
     * Internal so the map handlers can send camera actions into the same queue that cameraEvents
     * reads.
     */
    internal val actionChannel = Channel<NearbyEvent>(Channel.BUFFERED)
    val cameraEvents = actionChannel.receiveAsFlow()
    private val _isStartingRide = MutableStateFlow(false)
    val isStartingRide: StateFlow<Boolean> = _isStartingRide.asStateFlow()

    init {
        // Sets the in-app messaging trigger "screen" to "share" once, when the view model is
        // created.
        OneSignal.InAppMessages.addTrigger("screen", "share")
        // The map's camera follows the selection: once when the map first has its vehicles, then at each change.
        viewModelScope.launch {
            // Waits for the first non-null nearby list so that no camera action is sent before
            // vehicles are shown.
            nearbyVehicles.filterNotNull().first()
            // This collection lasts as long as viewModelScope, so selectedVehicle and
            // nearbyVehicles stay subscribed and keep computing for the view model's whole life.
            selectedVehicle.map { it?.id }.distinctUntilChanged().collect { id ->
                actionChannel.send(if (id == null) VehicleDeselected else VehicleSelected)
            }
        }
    }

    // Keeps the zones that are open now and schedules the next recheck
    private suspend fun filterOpenZones(zones: List<ZoneEntity>): List<ZoneEntity> {
        // Int.MAX_VALUE means no change was found; it is sent as the Long.MAX_VALUE deadline.
        var secondsToNextChange = Int.MAX_VALUE
        val openZones = zones.filter { zone ->
            if (zone.workHours.isEmpty()) {
                return@filter true
            }
            // ZoneId.of throws for an unknown timezone id; the retry on sharingZones then restarts
            // the whole chain.
            val zoneId = ZoneId.of(zone.timezone)
            // Reads the current server time again for each zone.
            val now = serverClock.time().first().toInstant()
            // The zone's next offset transition also counts as a change, because week positions
            // shift at that moment.
            val transition = zoneId.rules.nextTransition(now)
            if (transition != null) {
                val seconds = Duration.between(now, transition.instant).seconds
                if (seconds > 0L && seconds < secondsToNextChange) {
                    secondsToNextChange = seconds.toInt()
                }
            }
            val secondOfWeek = ZoneEntity.secondOfWeek(zone.timezone, now)
            // 604800 is the number of seconds in a week (7 × 86400); secondOfWeek comes from
            // ZoneEntity.secondOfWeek.
            val secondsToWeekEnd = 604800 - secondOfWeek
            var isOpen = false
            // Each range is [start, end) in week seconds, read from elements 0 and 1. A zone is
            // open if any of its ranges contains now.
            for (range in zone.workHours) {
                val start = range[0]
                val end = range[1]
                if (start <= secondOfWeek && secondOfWeek < end) {
                    isOpen = true
                }
                // Example with secondOfWeek 100000: range [90000, 120000) gives 20000 s until it
                // closes; a range starting at 200000 gives 100000 s; range [10000, 50000) has
                // passed, so it gives 10000 + 504800 = 514800 s until next week's opening.
                val secondsToChange = when {
                    start > secondOfWeek -> start - secondOfWeek
                    end > secondOfWeek -> end - secondOfWeek
                    else -> start + secondsToWeekEnd
                }
                // The soonest change over all zones, open or closed, decides the schedule.
                if (secondsToChange < secondsToNextChange) {
                    secondsToNextChange = secondsToChange
                }
            }
            isOpen
        }
        Timber.d("Next zone change in ${secondsToNextChange}s")
        // The conflated channel never suspends here. The 1000L keeps the multiplication in Long,
        // so 20000 s becomes elapsedRealtime + 20,000,000 ms.
        zoneUpdateTimes.send(
            if (secondsToNextChange == Int.MAX_VALUE) Long.MAX_VALUE
            else SystemClock.elapsedRealtime() + secondsToNextChange * 1000L
        )
        return openZones
    }

    private fun selectedTypes(
        vehicles: List<Vehicle>?,
        selectedIds: List<String>,
        typeFilter: List<String>,
        vehicleCount: Int,
    ): List<String> {
        // With a selection and more than one vehicle, the result is only the first selected
        // vehicle's type, or "" if that vehicle is absent. Example: ids ["7"], count 2, and
        // vehicle 7 a "scooter" give ["scooter"].
        if (selectedIds.isNotEmpty() && vehicleCount > 1) {
            val type = vehicles?.firstOrNull { it.id.toString() in selectedIds }?.type ?: ""
            return listOf(type)
        }
        // Otherwise it starts from all nearby types, read as availableVehicleTypes' current value.
        var types = availableVehicleTypes.value
        if (types.isNotEmpty() && typeFilter.isNotEmpty()) {
            // The filter narrows only when it overlaps what is nearby. Example: available [bike,
            // scooter] with filter [scooter, car] gives [scooter]; filter [car] gives back [bike,
            // scooter].
            val filtered = typeFilter.filter { it in types }
            if (filtered.isNotEmpty() || typeFilter.isEmpty()) {
                types = filtered
            }
        }
        return types
    }

    private fun hasEnoughVehicles(
        area: ArrayList<LatLng>,
        type: String,
        vehicles: List<Vehicle>,
        excludedIds: List<String>,
        hiddenVehicles: List<HiddenVehicle>,
        required: Int,
    ): Boolean {
        // Selected vehicles are left out, but hidden vehicles are counted whatever their id. A
        // required count of 0 or less always passes.
        val vehiclesInArea = vehicles.filter { it.id.toString() !in excludedIds }
            .count { it.type == type && isInside(area, it.coordinates.toLatLng()) }
        val hiddenInArea = hiddenVehicles.count { it.type == type && isInside(area, it.position.toLatLng()) }
        return vehiclesInArea + hiddenInArea >= required
    }

    private fun forceFollowUser() {
        // Saves the earlier value only on the first call, so repeated calls do not overwrite it
        // with the forced true.
        if (_savedFollowingUser.value == null) {
            _savedFollowingUser.value = _isFollowingUser.value
            _isFollowingUser.value = true
        }
    }

    /**
     * With several vehicles, a group ride is blocked by an active ride and any other ride is
     * blocked when whenMultiple is set. With one vehicle, a reserved selection or an active ride
     * blocks clearing.
     */
    fun canClearSelection(whenMultiple: Boolean): Boolean {
        if (_vehicleCount.value > 1) {
            if (if (_isGroupRide.value) vehicleRepository.hasActiveRide() else whenMultiple) {
                return false
            }
        } else {
            val vehicle = selectedVehicle.value
            // Evaluated as (vehicle != null && vehicle.isReserved) || hasActiveRide().
            if (vehicle != null && vehicle.isReserved || vehicleRepository.hasActiveRide()) {
                return false
            }
        }
        return true
    }

    /**
     * Sends exactly one event per call: a pending intent first, then an unmet requirement, and
     * otherwise Proceed.
     */
    suspend fun onContinueClicked() {
        val intent = accountRequirements.pendingIntent.value
        if (intent != null) {
            _events.send(BookingEvent.LaunchIntent(intent))
            return
        }
        if (accountRequirements.requirement.value != null) {
            _events.send(BookingEvent.ShowRequirement)
            return
        }
        _events.send(BookingEvent.Proceed)
    }

    fun removePricingPackage(vehicleTypeId: Int) {
        Snapshot.withMutableSnapshot {
            // Removes every package with that vehicle type id; the mutable snapshot applies the
            // change in one step when the block ends.
            _selectedPricingPackages = _selectedPricingPackages.filter { it.vehicleTypeId != vehicleTypeId }
        }
    }

    fun refresh() {
        // Success stores nothing and does not clear an earlier error.
        requestLauncher.launch(
            viewModelScope,
            request = { vehicleRepository.refreshVehicles() },
            onSuccess = { },
            onError = { error -> _errorMessage.value = error.message },
        )
    }

    fun restoreFollowUser() {
        val saved = _savedFollowingUser.value
        if (saved != null) {
            // The saved value comes back only if following is still on; if the rider turned it off
            // meanwhile, it stays off. The saved value is dropped either way.
            if (_isFollowingUser.value) {
                _isFollowingUser.value = saved
            }
            _savedFollowingUser.value = null
        }
    }

    fun clearSelection(): Boolean {
        if (_selectedVehicleId.value == null) {
            return false
        }
        // Passing true means a multi-vehicle selection that is not a group ride is never cleared
        // here.
        if (canClearSelection(true)) {
            _selectedVehicleId.value = null
            return true
        }
        return false
    }

    fun startRide(vehicleIds: List<String>, response: RideResponse?) {
        // Each call builds a new loader, and replacing the old one in _rideStartLoader switches
        // nearbyVehicles to it.
        val loader = Loader(
            request = { vehicleRepository.startRide(vehicleIds) },
            dispatcher = Dispatchers.IO,
            release = { vehicleRepository.cancelRideStart() },
        )
        loader.onFailure = { _isStartingRide.value = false }
        loader.onSuccess = {
            _isStartingRide.value = false
            _selectedVehicleIds.value = vehicleIds
            forceFollowUser()
        }
        // An already received response is shown right away
        if (response != null) {
            // The state is stamped with elapsedRealtime.
            loader.state.value = LoadedValue(SystemClock.elapsedRealtime(), response)
        }
        // The flag is raised before the loader is published; both outcomes lower it, and only
        // success records the ride's ids and forces following.
        _isStartingRide.value = true
        _rideStartLoader.value = loader
    }

    // The parts that the map handlers (MapTapHandler, ScreenStateCollector, VehicleSelectionUpdater,
    // the badge collectors) and the Java actions (CaptureAction) name.
    val networkMonitor = MapMarkers()

    /** The vehicle picked on the map: the selected vehicle's id as a number. */
    val pendingDialog = VehicleIdState(_selectedVehicleId)
    /**
     * The same flow as _vehicleCount, exposed as read-only.
     */
    val passengerCount: StateFlow<Int> get() = _vehicleCount
    val isCancelling = MutableStateFlow(false)
    var sharingState: ZoneKey? = null
    val pendingSharing = MutableStateFlow<ZoneKey?>(null)
    val vehicleFetcher = VehicleFetcher(vehiclesLoader)
    /**
     * Receives the mutable source of parkingSpots, so what it writes shows up there and in
     * sharingZones.
     */
    val zoneFetcher = ParkingFetcher(_parkingSpots)
    val confirmedPackages: MutableStateFlow<List<PricingPackage>> get() = _rideOptions
    val isPaymentPending = MutableStateFlow(false)
    var selectedIndex: Int? = null
    var maxCount: Int? = null
    var pricingRepository: ZoneKey? = null
    /**
     * Receives pricingLoader's state flow.
     */
    val zoneData = ZoneData(pricingLoader.state)
    var locationFlow: Job? = null
    val zoneSource = ZoneSource()
    val hiddenVehicles = MutableStateFlow<List<Pair<Int, Int>>>(emptyList())
    val activeRideState = ActiveRides()

    /** The actions the vehicle sheet queues (VehicleStopsAction; J adds one), which BookingEventJob runs in turn. */
    @JvmField
    val actions = Vf.i_2(Channel(Channel.UNLIMITED))

    /** The sharing zones as the map draws them, with whether each is a place to park. */
    val rideMarkers: StateFlow<List<MapRideMarker>?> = combine(
        sharingZones.filterNotNull(),
        nearbyVehicles,
        _selectedVehicleIds,
        selectedVehicleTypes,
    ) { zones, nearby, selectedIds, types ->
        filterZones(zones, selectedIds.mapNotNull { it.toIntOrNull() }, nearby?.vehicles to nearby?.hiddenVehicles, types, null)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    /** The request launcher and the location provider under R8's names, as the Java actions read them. */
    @JvmField
    val p: RequestLauncher = requestLauncher

    @JvmField
    val X0: LocationProvider = locationProvider

    /** Loads the sharing zones from the server into the zone table, which [sharingZones] follows. */
    fun refreshZones() {
        // replaceSharingZones rewrites the zone table, whose flow at getSharingZones then
        // recomputes sharingZones. Only failures are recorded.
        requestLauncher.launch(
            viewModelScope,
            request = { zoneDao.replaceSharingZones(vehicleRepository.sharingZones()) },
            onSuccess = { },
            onError = { error -> _errorMessage.value = error.message },
        )
    }

    /** The rider's reservation once its loader holds it (null while none). */
    val reservation: StateFlow<RideResponse?> = _reservationLoader.flatMapLatest { loader -> loader?.state?.map { it?.value } ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /** Why the last reservation or its cancel was refused (null when it was not). */
    val reservationError = MutableStateFlow<String?>(null)

    /**
     * Reserves the vehicle [vehicleId] through the reservation loader: once it holds the reservation
     * the nearby vehicles hide; a refusal drops the loader and keeps its reason in [reservationError].
     */
    fun reserve(vehicleId: Int) {
        // Each call replaces the previous reservation loader; this loader has an empty release.
        val loader = Loader(request = { vehicleRepository.reserve(vehicleId) }, dispatcher = Dispatchers.IO, release = {})
        loader.onSuccess = { reservationError.value = null }
        // Dropping the loader sets nearbyVehicles back from null to the vehicle list.
        loader.onFailure = { error ->
            reservationError.value = error.message
            _reservationLoader.value = null
        }
        _reservationLoader.value = loader
    }

    /** Cancels the rider's reservation; [onCanceled] runs once the server took the cancel. */
    fun cancelReservation(onCanceled: () -> Unit) {
        // The loader stays in place here, so nearby vehicles remain hidden until endReservation
        // runs.
        requestLauncher.launch(viewModelScope, request = { vehicleRepository.cancelReservation() }, onSuccess = { onCanceled() },
            onError = { error -> reservationError.value = error.message })
    }

    /** The reservation is over: its loader goes, so the nearby vehicles show again. */
    fun endReservation() {
        _reservationLoader.value = null
    }

    /** The payment method the rider last selected (SelectedPaymentMethodResult), null until one is. */
    val selectedPaymentMethod = MutableStateFlow<tormevan.rider.data.vehicle.SelectedPaymentMethod?>(null)

    /** Whether a tap may change the selection (see canClearSelection). */
    fun canProceedRide(whenMultiple: Boolean): Boolean = canClearSelection(whenMultiple)

    /** Whether the zoomed-out map may show zone badges: only while the selection could be cleared. */
    fun canShowBadges(whenMultiple: Boolean): Boolean = canClearSelection(whenMultiple)

    /**
     * Returns false when nothing is selected or when clearing is not allowed.
     */
    fun dismissPendingDialog(): Boolean = clearSelection()

    /**
     * Converts the int ids to strings so that they match the string ids selectedTypes compares.
     */
    internal fun selectPackageNames(vehicles: List<Vehicle>?, vehicleIds: List<Int>, types: List<String>?, vehicleCount: Int): List<String> =
        selectedTypes(vehicles, vehicleIds.map { it.toString() }, types.orEmpty(), vehicleCount)

    /** Whether the zone [areaId] holds at least [required] vehicles of [type] (the selected ones left out). */
    internal fun hasEnoughVehicles(areaId: Int, type: String, vehicles: List<Vehicle>, vehicleIds: List<Int>, hidden: List<*>?, required: Int): Boolean {
        // Returns false when the sharing zones are not loaded or none has that id.
        val area = sharingZones.value?.firstOrNull { it.id == areaId }?.area ?: return false
        // Only HiddenVehicle entries are kept from the list; any other entries and a null list
        // count as none.
        return hasEnoughVehicles(ArrayList(area.points), type, vehicles, vehicleIds.map { it.toString() }, hidden.orEmpty().filterIsInstance<HiddenVehicle>(), required)
    }
}
