/*
 * Holds the support screen's state: it decodes SupportArgs from the saved state, tracks the
 * selected index and exposes a screen body fetched through a buffered request flow and mapped into
 * screenBodyState. Picking an item updates the in-memory index, stores it in preferences for the
 * current support type and restarts the request, whose SupportBodyFunction reads this view model's
 * fields.
 */
package app.deeplink

import androidx.datastore.preferences.core.edit

import com.squareup.moshi.Moshi

import java.net.URLDecoder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import requests.BufferedFlow

import location.LocationService

import payments.PaymentComponent

import preferences.SaveOrderIndex
import preferences.SavePickupIndex
import preferences.SaveRideIndex
import preferences.SupportPreferences

import requests.RequestCall
import support.SupportRepository as RequestExecutor
import requests.RequestFallback

import tormevan.rider.feature.support.SupportArgs

import supporttype.SupportType

class SupportViewModel(
        savedStateHandle: SavedStateHandle,
        scope: RequestExecutor,
        val repository: PaymentComponent,
        val locationSource: LocationService,
        val supportApi: SupportPreferences
) : ViewModel() {

    @JvmField val supportArgs: SupportArgs
    val supportType: SupportType?

    init {
        // The saved argument is URL-decoded and then parsed as SupportArgs JSON; a missing entry
        // throws, so the view model cannot be built without it.
        supportArgs = Moshi.Builder().build().adapter(SupportArgs::class.java).fromJson(
            URLDecoder.decode(
                savedStateHandle.get<String>("argumentPlaceholder")
                    ?: throw Throwable("argumentPlaceholder not set"),
                "utf-8"
            )
        ) as SupportArgs

        // Matches the args type against each entry's key; no match leaves supportType null, which
        // turns off index saving and the stored fallback.
        supportType = SupportType.entries.find { it.key == supportArgs.type }
    }

    @JvmField val chatState = repository.chatState

    /**
     * Starts from the index passed in the args; Kotlin runs initializers in declaration order, so
     * this must stay below the init block that sets supportArgs.
     */
    val selectedIndex = MutableStateFlow(supportArgs.selectedIndex)
    val selectedIndexFlow = selectedIndex.asStateFlow()

    val screenBodyFlow =
        BufferedFlow(
            RequestCall(scope, SupportBodyFunction(this@SupportViewModel), null),
            ag.c_2.b,
            null,
            RequestFallback(scope, null),
            20
        )
    /**
     * Stops collecting five seconds after the last subscriber leaves and holds null until a body
     * arrives.
     */
    val screenBodyState = Wf.I_2(app.codec.h0_2.c(screenBodyFlow.state), ScreenBodyTransform(this, null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        pa.c_2.a().addTrigger("screen", "support")
    }

    suspend fun onItemSelected(index: Int) {
        // Set first, so the restarted request reads the new index through selectedIndexFlow.
        selectedIndex.value = index
        when (supportType) {
            SupportType.ORDER -> supportApi.dataStore.edit(SaveOrderIndex(index, null))
            SupportType.RIDE -> supportApi.dataStore.edit(SaveRideIndex(index, null))
            SupportType.PICKUP -> supportApi.dataStore.edit(SavePickupIndex(index, null))
            null -> Unit
        }

        screenBodyFlow.start()
    }
}
