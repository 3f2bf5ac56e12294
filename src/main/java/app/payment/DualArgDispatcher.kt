/*
 * Routes many unrelated two-argument callbacks through one class. kind selects a branch of the
 * when, and captured is cast to whatever that branch works on. The branches cover payment-option
 * selection, launching card-form collectors and widget observers, forwarding an int pair, error
 * toasts, a coroutine-context fold that checks which job emits into a flow, card-brand requests
 * and number formatting, a drag-to-reorder step, a minimum-length check and adding map markers.
 * Because every argument is cast unconditionally, a kind paired with arguments of other types
 * throws ClassCastException.
 */
package app.payment

import android.content.Context
import android.util.Size
import androidx.lifecycle.K_2
import androidx.lifecycle.t0_2
import app.brands.CardValidationState
import app.cardform.BrandFieldController
import app.cardform.CardNumberController
import app.cardwidget.CardFormCollector
import app.cardwidget.CardFormState
import app.cardwidget.CardNumberObserver
import app.cardwidget.CardWidgetObserver
import app.codec.FloatBounds
import app.coroutines.CoroutineLaunchers
import app.coroutines.FlowCollectorNode
import app.coroutines.JobNodeSupport
import app.coroutines.ParentHandle
import app.coroutines.SharedFlowKey
import app.crash.CrashReporter
import app.diagnostics.DiagnosticLog
import app.flowcheck.CollectorContext
import app.forms.CardBrandRequest
import app.geometry.Measurement
import ridedetails.RideHistoryDetailsViewModel
import app.input.CardInputEvent
import app.input.CardInputField
import app.lists.ItemInfo
import app.map.VehicleMapController
import app.navigation3.ErrorSink
import app.navigation3.ToastData
import app.model.CardNetwork
import app.pointer.PointerChange
import app.reorder.ReorderMoveBlock
import app.reorder.ReorderState
import app.scopes.ScopedNode
import app.state.IntStateHolder
import app.support.ErrorHolder
import app.text.ResolvableText
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.CoroutineContext
import tormevan.rider.data.vehicle.Vehicle

/**
 * Two-argument callbacks; [kind] selects the behaviour and [captured] is the value it works on.
 */
class DualArgDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Any kind from 13 upward, and any negative kind, falls into the final else branch that adds a
     * map marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val paymentMethod = p1 as ResolvableText?
                val isNewMethod = p2 as Boolean
                val viewModel = captured as PaymentViewModel
                // Kind 0 wraps the chosen method text and the new-method flag in a
                // PaymentOptionSelected event and hands it to the view model.
                viewModel.onEvent(
                    PaymentOptionSelected(
                        paymentMethod,
                        isNewMethod
                    )
                )
                return Unit
            }

            1 -> {
                val owner = p1 as K_2
                val formState = p2 as CardFormState
                // Kind 1 always overwrites the form's current key with captured, then launches a
                // CardFormCollector in the scope derived from the form state, using its
                // workContext.
                formState.currentKey = captured as String?
                val scope = t0_2.i(formState)
                CoroutineLaunchers.launch(scope, formState.workContext, 0, CardFormCollector(formState, null), 2)
                return Unit
            }

            2 -> {
                val owner = p1 as K_2
                val formState = p2 as CardFormState
                val widget = captured as CardMultilineWidget

                val key = widget.u

                // The collector is relaunched only when the widget has a non-null key that differs
                // from the stored one, so repeated calls with the same key leave the running
                // collector alone.
                if (key != null && formState.currentKey != key) {
                    formState.currentKey = widget.u
                    val scope = t0_2.i(formState)
                    CoroutineLaunchers.launch(scope, formState.workContext, 0, CardFormCollector(formState, null), 2)
                }

                val stateFlow = formState.stateFlow
                // The widget observer is launched on every call, in a scope obtained from the
                // owner, whether or not the key changed.
                CoroutineLaunchers.launch(
                    t0_2.g(owner),
                    null,
                    0,
                    CardWidgetObserver(owner, stateFlow, null, widget),
                    3
                )
                return Unit
            }

            3 -> {
                val owner = p1 as K_2
                val formState = p2 as CardFormState
                val stateFlow = formState.stateFlow
                // Kind 3 is the observer half of kind 2, for a single CardNumberEditText, and does
                // no key handling.
                CoroutineLaunchers.launch(
                    t0_2.g(owner),
                    null,
                    0,
                    CardNumberObserver(owner, stateFlow, null, captured as CardNumberEditText),
                    3
                )
                return Unit
            }

            4 -> {
                val text = p1 as CardInputEvent
                val size = p2 as Size
                val editText = captured as CardInputField?

                if (editText != null && editText.value() != null) {
                    editText.update(text)
                    editText.setActive(true)
                }
                return Unit
            }

            5 -> {
                val first = p1 as Int
                val second = p2 as Int
                val function = captured as Function2<Int, Int, Any?>
                // Kind 5 forwards the two ints to the captured function and returns Unit in place
                // of its result.
                function.invoke(first, second)
                return Unit
            }

            6 -> {
                val exception = p1 as Exception
                val context = p2 as Context
                val errorHolder = captured as ErrorHolder
                (errorHolder.sink as ErrorSink).show(
                    ToastData("No web browser found, install or enable it.")
                )
                return Unit
            }

            7 -> {
                // Counts the context elements; for the job element, checks that the emitting job descends from the collecting one.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as CollectorContext).collectContext[key]
                // Only the element under SharedFlowKey's key gets the ancestry walk; every other
                // element just has to be the identical instance found in the collecting context.
                if (key === SharedFlowKey.key) {
                    val collectJob = collectElement as FlowCollectorNode?
                    var node = element as FlowCollectorNode?
                    while (true) {
                        // Climbs from the emitting node through the parent handles. It stops at
                        // the collecting job, at a node that is not a ScopedNode, or at a node
                        // without a parent handle, which sets node to null.
                        if (node == null) {
                            break
                        }
                        if (node === collectJob || node !is ScopedNode) {
                            break
                        }
                        val handle = JobNodeSupport.parentHandles.get(node) as ParentHandle?
                        if (handle != null) {
                            node = handle.parent
                            continue
                        }
                        node = null
                    }
                    // For example, when the climb ends at null but the collecting context holds a
                    // job, the nodes differ and the emission is rejected.
                    if (node !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + node + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // The job element adds to the count only when the collecting context has one,
                    // so both sides count it the same way.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch; the few later increments cannot bring the
                    // total back up to a non-negative number.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }

            8 -> {
                val selected = p1 as Boolean
                val text = p2 as String?
                val fieldId = (captured as BrandFieldController).fieldId
                // Kind 8 returns a single-entry list that maps the controller's field id to a
                // brand request built from the text and the selected flag.
                val request = CardBrandRequest(text, selected)
                return listOf(Pair(fieldId, request))
            }

            9 -> {
                val cardBrand = p1 as CardNetwork
                val text = p2 as String?
                val formatter = (captured as CardNumberController).formatter
                // Kind 9 formats the text with the brand's own maximum length as the limit.
                val maxLength = cardBrand.maxLength()
                return formatter.format(cardBrand, text, maxLength)
            }

            10 -> {
                val exception = p1 as Exception
                val context = p2 as Context
                // Kind 10 records the exception with the crash reporter before telling the user to
                // install a PDF viewer.
                DiagnosticLog.mark()
                CrashReporter.getInstance().record(exception)
                val viewModel = captured as RideHistoryDetailsViewModel
                viewModel.dispatchers.show(
                    ToastData("Install a PDF viewer application.")
                )
                return Unit
            }

            11 -> {
                // Drag step: swaps with the item under the dragged item's midpoint, or scrolls when dragged past the edge.
                val change = p1 as PointerChange
                val measurement = p2 as Measurement
                change.markHandled()
                val packed = measurement.packedValue
                val scrollState = captured as ReorderState
                val current = scrollState.dragDelta.current()
                // The drag offset accumulates the pointer's vertical movement; for example, a
                // stored 10 plus a move of y = 5 gives 15.
                val newDelta = Measurement.y(packed) + current
                val dragDelta = scrollState.dragDelta
                dragDelta.update(newDelta)

                val itemInfo = scrollState.draggedItem()
                if (itemInfo != null) {
                    val itemOffset = itemInfo.offset
                    // With an item offset of 100, a drag offset of 20 and a size of 60, this gives
                    // start 120, end 180 and middle 150.
                    val start = scrollState.draggedOffset() + itemOffset
                    val end = itemInfo.size + start
                    val middle = (end - start) / 2.0f + start
                    val listState = scrollState.listState
                    val draggedIndex = itemInfo.index

                    // The target is the first visible item whose span contains the truncated
                    // midpoint, skipping the dragged item itself.
                    val target = (listState.layoutInfo().visibleItems as Iterable<*>).firstOrNull {
                        val candidate = it as ItemInfo
                        val position = middle.toInt()
                        candidate.offset <= position &&
                            position <= candidate.size + candidate.offset &&
                            draggedIndex != candidate.index
                    } as ItemInfo?

                    if (target != null) {
                        val selection = listState.selection
                        val selectedIndex = (selection.value as IntStateHolder).intValue()
                        val targetIndex = target.index
                        // When the target or the dragged item holds the selected index, movedIndex
                        // is the other of the two indices and the move runs in a ReorderMoveBlock
                        // coroutine. Otherwise onMove is called synchronously with both indices.
                        val movedIndex: Int? = if (targetIndex == selectedIndex) {
                            draggedIndex
                        } else if (draggedIndex == (selection.value as IntStateHolder).intValue()) {
                            targetIndex
                        } else {
                            null
                        }
                        if (movedIndex != null) {
                            CoroutineLaunchers.launch(
                                scrollState.scope,
                                null,
                                0,
                                ReorderMoveBlock(scrollState, movedIndex, itemInfo, target, null),
                                3
                            )
                        } else {
                            scrollState.onMove.invoke(draggedIndex, targetIndex)
                        }
                        // Marks the target as hovered and returns, so no auto-scroll happens on a
                        // step that found a target.
                        scrollState.hoveredIndex.setValue(targetIndex)
                        return Unit
                    }

                    // With no target, a downward drag scrolls by how far the item's end passes
                    // viewportEnd, never below 0. An upward drag scrolls by how far its start is
                    // above viewportStart, never above 0. For example, end 1050 with viewportEnd
                    // 1000 gives 50.
                    val scrollAmount = if (dragDelta.current() > 0.0f) {
                        FloatBounds.atLeast(end - listState.layoutInfo().viewportEnd, 0.0f)
                    } else if (dragDelta.current() < 0.0f) {
                        FloatBounds.atMost(start - listState.layoutInfo().viewportStart, 0.0f)
                    } else {
                        0.0f
                    }

                    // A zero amount means the item fits the viewport in the drag direction, or the
                    // drag offset is exactly zero, so nothing is pushed.
                    if (scrollAmount == 0.0f) {
                        return Unit
                    }
                    scrollState.autoScroll.push(scrollAmount)
                    return Unit
                }

                return Unit
            }

            12 -> {
                val text = p1 as String
                val minLength = p2 as Int?
                return !(text.length < (minLength ?: 0) && !(captured as CardValidationState).isOptional)
            }

            else -> {
                val marker = p1 as CardInputField?
                val vehicle = p2 as Vehicle?
                val registry = (captured as VehicleMapController).registry

                // Replaces the markers collection with a new one that has the marker and vehicle
                // pair appended, rather than mutating it in place.
                registry.markers = registry.markers + Pair(marker, vehicle)
                return Unit
            }
        }
    }
}
