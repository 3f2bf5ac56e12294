/*
 * Undoes one registration when a Compose effect leaves composition: dispose() switches on
 * invokereserved and treats rideId and onBadgeClick as the pair that case registered. Cases remove
 * observers or listeners, unregister receivers or callbacks, complete navigator transitions, clear
 * badges, emit a cancel or record a release. Both fields are untyped, so a case paired with the
 * wrong objects throws ClassCastException only when dispose runs.
 */
package app.navigation

import android.content.Context
import android.os.RemoteException
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import badges.ZoneBadgeRenderer
import components.ComponentState
import config.ConfigurationChangeCallbacks
import config.MapModifier
import drag.DragEventManager
import drag.DragListener
import drag.DragScope
import drag.DragSession
import drag.DragTarget
import insets.InsetsHolder
import interaction.PressCancel
import interaction.PressStart
import interaction.RideHistoryListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logs.Logs
import mapmodel.MapMarker
import mapremote.RemoteCallException
import androidx.navigation.Navigator as EntryNavigator
import navhost.EntryObserver
import e4.m_2 as BackStackEntry
import observation.ChangeNotifier
import observers.LifecycleWatcher
import phoneconfirmation.PhoneConfirmationViewModel as ReceiverOwner
import registry.ItemRegistry
import registry.RegisteredItem
import ridestate.RideStateHandle
import ridestate.ScreenDisposed
import ridestate.ScreenState
import androidx.navigation.Navigator as SheetNavigator
import systemevents.SystemEventReceiver
import tasks.ReleaseTask
import tracking.ReleaseTracker
import viewcompat.ViewInsetsApi
import viewcompat.ViewInsetsCompat

// Each invokereserved value releases what one effect acquired.
class DisposeAction(
    val invokereserved: Int,
    val rideId: Any?,
    val onBadgeClick: Any?
) : DisposableEffectResult {

    /**
     * Always selects case 16, pairing the pending-press state with the listener that gets the
     * cancel.
     */
    constructor(onBadgeClick: MutableState<PressStart?>, rideId: RideHistoryListener?) : this(16, rideId, onBadgeClick)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        // Any code other than 0 to 18, negatives included, falls to the else branch.
        when (invokereserved) {
            0 -> {
                // Each marker's delegate gets a freshly obtained request with argument 1 before
                // the renderer is cleared.
                for (updatedRide in (onBadgeClick as MutableState<List<MapMarker>>).value) {
                    try {
                        val delegate = updatedRide.delegate
                        delegate.sendRequest(delegate.obtainRequest(), 1)
                    } catch (e: RemoteException) {
                        // The first failing marker ends the loop with RemoteCallException, so
                        // later markers get no request and the renderer is not cleared.
                        throw RemoteCallException(e, 0)
                    }
                }
                (rideId as ZoneBadgeRenderer).clear()
            }

            1 -> {
                (rideId as ScreenState).onAction.invoke(ScreenDisposed)
                val handle = onBadgeClick as RideStateHandle
                // Reset only when the saved value equals true; a missing key, null or any other
                // value skips it.
                if (handle.savedState.get("should_reset") == true) {
                    handle.reset(null)
                }
                handle.callbackRegistration?.unregister()
                // Clearing the field makes a repeated dispose skip unregistering, since the safe
                // call then sees null.
                handle.callbackRegistration = null
            }

            // The release runs as a new coroutine in the given scope, so dispose returns without
            // waiting for it.
            2 -> (rideId as CoroutineScope).launch(block = ReleaseTask(onBadgeClick as ComponentState, null))

            3 -> (rideId as LifecycleOwner).lifecycle.removeObserver(onBadgeClick as LifecycleWatcher)

            4 -> {
                // The receiver is read from its owner but unregistered from the separate Context,
                // then the event is logged.
                val receiver = (rideId as ReceiverOwner).smsReceiver
                (onBadgeClick as Context).unregisterReceiver(receiver)
                Logs.logger.log()
            }

            5 -> (rideId as DragEventManager).dispatcher.removeListener(onBadgeClick as DragListener)
            6 -> (rideId as DragScope).children.remove(onBadgeClick as DragScope)
            7 -> {
                val scope = rideId as DragScope
                // Only the target of the session's current state is removed; with no current state
                // nothing changes.
                val value = (onBadgeClick as DragSession).currentState.value
                if (value != null) {
                    scope.activeTargets.remove(value.target)
                }
            }

            8 -> (rideId as DragScope).activeTargets.remove(onBadgeClick as DragTarget)
            9 -> (rideId as BackStackEntry).lifecycleRegistry.removeObserver(onBadgeClick as EntryObserver)
            // Completes the transition of every entry in the list as it is at dispose time.
            10 -> for (entry in (rideId as State<List<BackStackEntry>>).value) {
                (onBadgeClick as EntryNavigator).navigatorState.completeTransition(entry)
            }

            11 -> {
                val holder = rideId as InsetsHolder
                // Reference count: only the dispose that brings the count to 0 detaches listeners,
                // e.g. 2 becomes 1 and keeps them, 1 becomes 0 and removes them.
                if (--holder.accessCount == 0) {
                    val view = onBadgeClick as View
                    ViewInsetsApi.setOnApplyWindowInsetsListener(view, null)
                    ViewInsetsCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.attachListener)
                }
            }

            // Nothing is unregistered here; the object is only added to the tracker's released
            // collection.
            12 -> (rideId as ReleaseTracker).released.add(onBadgeClick)
            13 -> {
                val entry = onBadgeClick as BackStackEntry
                (rideId as SheetNavigator).navigatorState.completeTransition(entry)
            }

            14 -> (rideId as Context).unregisterReceiver(onBadgeClick as SystemEventReceiver)
            // Removal is by the item's id, not by the item itself.
            15 -> (rideId as ItemRegistry).ids.remove((onBadgeClick as RegisteredItem).id)
            16 -> {
                val state = onBadgeClick as MutableState<PressStart?>
                val zoneLabelView = state.value
                // Acts only while a press is pending; the state is cleared even when the listener
                // is null, so a second dispose emits nothing.
                if (zoneLabelView != null) {
                    val cancel = PressCancel(zoneLabelView)
                    (rideId as RideHistoryListener?)?.tryEmit(cancel)
                    state.value = null
                }
            }

            17 -> (rideId as ChangeNotifier).listeners.remove(onBadgeClick as Function1<Any?, Unit>)
            // Case 18 and the else branch both unregister from the application context and differ
            // only in the callback type cast.
            18 -> (rideId as Context).applicationContext.unregisterComponentCallbacks(onBadgeClick as ConfigurationChangeCallbacks)

            else -> (rideId as Context).applicationContext.unregisterComponentCallbacks(onBadgeClick as MapModifier)
        }
    }
}
