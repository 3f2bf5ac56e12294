/*
 * Combine or map StateFlows into ValueFlows, each pairing the derived flow with a lambda that
 * computes the same result at once from the inputs' current values. Also holds a character-spacing
 * helper and a factory for a constant StateFlow.
 */
package flows

import app.runtime.ValueFlow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

fun spaceCharacters(text: String): String {
    // Puts one space between characters, so "abc" becomes "a b c"; empty input gives an empty
    // string.
    return text.toCharArray().joinToString(" ")
}
fun <M0, M1, M2, T> combineAsStateFlow(
        m0: StateFlow<M0>, m1: StateFlow<M1>, m2: StateFlow<M2>,
        block: (M0, M1, M2) -> T
): ValueFlow<T> {
    return ValueFlow(combine(m0, m1, m2, block)) { block(m0.value, m1.value, m2.value) }
}

/**
 * Parameters arrive in a shuffled order, but the transform still gets m0, m1, m2, m3 in its own
 * order.
 */
fun <M0, M1, M2, M3, T> combineAsStateFlow(
        m2: ValueFlow<M2>, c: (M0, M1, M2, M3) -> T,
        m0: StateFlow<M0>, m1: StateFlow<M1>, m3: StateFlow<M3>
): ValueFlow<T> {
    return ValueFlow(combine(m0, m1, m2, m3, c)) {
            c(m0.value, m1.value, m2.value, m3.value)
    }
}
// The mutable flow is the third input of the transform, after m0 and m1
@Suppress("UNCHECKED_CAST")
fun <M0, M1, M2, M3, M4, T> combineStateFlowVararg(c: (M0, M1, M4, M2, M3) -> T, m0: StateFlow<M0>, m1: StateFlow<M1>, m2: StateFlow<M2>, m3: StateFlow<M3>, m4: MutableStateFlow<M4>): ValueFlow<T> {
    // Each list position is cast back to its flow's type, so the list order and the casts must
    // change together.
    return ValueFlow(combine(listOf(
            m0, m1, m4, m2, m3)) { values ->
        c(values[0] as M0, values[1] as M1, values[2] as M4, values[3] as M2, values[4] as M3)
    }) { c(m0.value, m1.value, m4.value, m2.value, m3.value) }
}
fun <M0, M1, T> combineAsStateFlow(m0: StateFlow<M0>, m1: StateFlow<M1>, z: (M0, M1) -> T): ValueFlow<T> {
    return ValueFlow(
            combine(m0, m1, z)
    ) { z(m0.value, m1.value) }
}
/**
 * mapLatest cancels a transform still running when a newer value arrives, so a stale input's
 * result is dropped.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun<T, R> mapLatestStateFlow(m0: StateFlow<T>, z: (T) -> R): ValueFlow<R> {
    return ValueFlow(m0.mapLatest { z(it) }) { z(m0.value) }
}
fun<T, R> mapStateFlow(m0: StateFlow<T>, z: (T) -> R): ValueFlow<R> {
    return ValueFlow(m0.map { z(it) }) { z(m0.value) }
}
fun <T> stateFlowOf(x: T): StateFlow<T> {
    // No reference to the mutable flow is kept, so the returned StateFlow always holds x.
    return MutableStateFlow(x).asStateFlow()
}
