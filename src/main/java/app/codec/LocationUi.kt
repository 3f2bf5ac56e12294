/*
 * Drives a location permission screen and a location alert dialog, and builds map camera updates.
 * LocationPermissionScreen connects a Hilt ViewModel to a permission state and to a launcher for
 * location-settings resolution, then draws PermissionContent. LocationAlertDialog picks localized
 * texts and a button label from its flags. newLatLngBounds and newLatLngZoom write their arguments
 * into a parcel, send it through the shared cameraUpdateFactory delegate and wrap the returned
 * binder as a CameraUpdate. That delegate must be assigned before either helper is called, or the
 * precondition check throws.
 */
package app.codec

import android.Manifest
import android.os.RemoteException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.ThemePalette
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Shared global, null until assigned; both camera helpers read it on every call.
 */
public var cameraUpdateFactory: ICameraUpdateFactoryDelegate? = null

@Composable
public fun LocationPermissionScreen(viewModel: LocationViewModel = hiltViewModel()) {
    // The scope is tied to this composition and passed to onPermissionResult, so coroutines it
    // starts are cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    val proceed = viewModel.repository.observe().collectAsState()
    // Registered during composition; results of the settings IntentSender go back to
    // onLocationSettingsResult.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { viewModel.onLocationSettingsResult(it) }

    // The never-ask-again callbacks are method references, so the permission state can set and
    // clear that flag in the ViewModel.
    val permission = rememberPermissionState(
        permission = Manifest.permission.ACCESS_FINE_LOCATION,
        setNeverAskAgainStatus = viewModel::setNeverAskAgainLocationPermission,
        resetNeverAskAgainStatus = viewModel::resetNeverAskAgainLocationPermission,
        actionHandler = { viewModel.onPermissionResult(it, scope, launcher) },
    )

    val hasLastLocation = viewModel.homeState.collectAsState()
    val status = viewModel.tracker.state.collectAsState()

    // The dismiss handler is a no-op, so dismiss requests are ignored here.
    ScreenContainer(onDismissRequest = {}) {
        PermissionContent(
            viewModel = viewModel,
            permission = permission,
            hasLastLocation = hasLastLocation,
            scope = scope,
            launcher = launcher,
            proceed = proceed,
            status = status,
        )
    }
}

@Composable
@Suppress("FunctionNaming")
public fun LocationAlertDialog(
    localization: Localization,
    message: String,
    isWaiting: Boolean,
    canAskAgain: Boolean,
    shouldShowSettingsButton: Boolean,
    onDismiss: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "\uD83D\uDCE1",
            modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
            fontSize = 40.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 40.sp,
        )
        // Keyed on isWaiting and localization, so the string lookup reruns only when one of them
        // changes.
        val title =
            remember(isWaiting, localization) {
                localization.getString(
                    when {
                        isWaiting -> "alert.waiting.for.location.title"
                        else -> "alert.location.title"
                    },
                )
            }
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
            color = ThemePalette.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            text =
                remember(localization, isWaiting, message) {
                    localization.getString(
                        when {
                            // When not waiting, message itself is the lookup key, so callers pass
                            // a localization key rather than display text.
                            isWaiting -> "alert.waiting.for.location.description"
                            else -> message
                        },
                    )
                },
            color = ThemePalette.textSecondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp),
            textAlign = TextAlign.Center,
        )
        // While waiting, the progress animation replaces the button, so the dialog offers no
        // dismiss action.
        if (isWaiting) {
            LottieAnimation(
                color = ThemePalette.textPrimary,
                modifier = Modifier.padding(24.dp),
            )
        } else {
            val acceptTitle =
                remember(localization, canAskAgain, shouldShowSettingsButton) {
                    localization.getString(
                        when {
                            // E.g. canAskAgain false and shouldShowSettingsButton true give
                            // "action_settings"; if canAskAgain is true, "alert.ok" is used
                            // whatever the other flag says.
                            !canAskAgain && shouldShowSettingsButton -> {
                                "action_settings"
                            }

                            else -> {
                                "alert.ok"
                            }
                        },
                    )
                }

            // Both labels call the same onDismiss; the dialog does not tell the caller which label
            // was shown.
            PrimaryButton(
                onClick = { onDismiss() },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, top = 36.dp, bottom = 24.dp),
                text = acceptTitle,
            )
        }
    }
}

public fun newLatLngBounds(
    bounds: LatLngBounds,
    padding: Int,
): CameraUpdate =
    try {
        // This check sits inside the try, but only RemoteException is caught, so an unset factory
        // fails with the precondition's own exception.
        Preconditions.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized")
        // Bounds are written before padding, and the receiving side reads them in that order.
        val obtain = cameraUpdateFactory!!.obtainParcel()
        ParcelWriter.writeParcelable(obtain, bounds)
        obtain.writeInt(padding)
        val parcel = cameraUpdateFactory!!.transact(obtain, 10)
        // The reply's strong binder is wrapped through asInterface before the reply parcel is
        // recycled.
        val update = CameraUpdate(asInterface(parcel.readStrongBinder()))
        parcel.recycle()
        update
    } catch (e: RemoteException) {
        // RemoteException from the transaction is rethrown as GoogleMapException; other exceptions
        // propagate unchanged.
        throw GoogleMapException(e)
    }

public fun newLatLngZoom(
    latLng: LatLng,
    zoom: Float,
): CameraUpdate {
    Preconditions.checkNotNull(latLng, "latLng must not be null")
    return try {
        Preconditions.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized")
        val obtain = cameraUpdateFactory!!.obtainParcel()
        // Same flow as newLatLngBounds, with latLng and a float zoom written in place of bounds
        // and padding.
        ParcelWriter.writeParcelable(obtain, latLng)
        obtain.writeFloat(zoom)
        // Uses a different transaction code from newLatLngBounds, so each helper must keep its own
        // code paired with its own argument layout.
        val parcel = cameraUpdateFactory!!.transact(obtain, 9)
        val update = CameraUpdate(asInterface(parcel.readStrongBinder()))
        parcel.recycle()
        update
    } catch (e: RemoteException) {
        throw GoogleMapException(e)
    }
}
