package util

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import tormevan.core.data.map.Coordinates

/** The location as the map's LatLng. */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/** The point as the map's LatLng. */
fun Coordinates.toLatLng(): LatLng = a()

/** The values of the successful results; failures are dropped. */
fun <T> Flow<Result<T>>.filterSuccess(): Flow<T> = transform { result -> result.onSuccess { emit(it) } }
