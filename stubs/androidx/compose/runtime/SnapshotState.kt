// Stand-in for androidx.compose.runtime.SnapshotStateKt: making states, reading them by
// delegation, derived states, states fed by flows and producers, and flows fed by states.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = E0.T_2.f as SnapshotMutationPolicy<T>

/**
 * Each call here makes a new policy object, as neverEqualPolicy below does too, while Compose
 * returns one shared object for each; equivalent gives the same answers either way.
 */
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> =
    object : SnapshotMutationPolicy<T> {
        override fun equivalent(a: T, b: T): Boolean = a === b
    }

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> =
    object : SnapshotMutationPolicy<T> {
        override fun equivalent(a: T, b: T): Boolean = false
    }

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    E0.j0_2<T>(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)

fun mutableLongStateOf(value: Long): MutableLongState = E0.h0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = E0.f0_2(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = E0.D_2(calculation) as State<T>

operator
fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator
fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator
fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator
fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator
fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator
fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

operator
fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator
fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

/** The latest value, in a state remembered here. */
fun <T> rememberUpdatedState(newValue: T): State<T> =
    atCallSite { composer ->
        val state = rememberAt(composer, emptyArray()) { mutableStateOf(newValue) }
        state.value = newValue
        state
    }

private class ProduceStateScopeImpl<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state

/** A state whose value the producer sets, running while these keys stay. */
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    atCallSite { composer ->
        val result = rememberAt(composer, emptyArray()) { mutableStateOf(initialValue) }
        launchedEffectAt(composer, keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
        result
    }

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, Unit, producer = producer)

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, *arrayOf(key1), producer = producer)

fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, *arrayOf(key1, key2), producer = producer)

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** A state that holds the flow's latest value, collected while the flow and context stay. */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    atCallSite { collectAsStateAt(it, this, initial, context) }

fun <T : R, R> collectAsStateAt(composer: Composer, flow: Flow<T>, initial: R, context: CoroutineContext): State<R> {
    val result = rememberAt(composer, emptyArray()) { mutableStateOf(initial) }
    launchedEffectAt(composer, arrayOf(flow, context)) {
        if (context == EmptyCoroutineContext) {
            flow.collect { result.value = it }
        } else {
            withContext(context) { flow.collect { result.value = it } }
        }
    }
    return result
}

/** A flow of what block gives, again each time a state it read changes (equal values once). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val reads: MutableSet<Any> = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.IdentityHashMap()))
    val handle = Snapshot.registerApplyObserver { written, _ ->
        if (written.any { it in reads }) changed.trySend(Unit)
    }
    try {
        var last: Any? = changed
        while (true) {
            val seen = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
            val value = Snapshot.observeReads(seen) { block() }
            reads.clear()
            reads.addAll(seen)
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        handle.dispose()
    }
}

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    O0.s_2<T>().also { it.addAll(elements) }
