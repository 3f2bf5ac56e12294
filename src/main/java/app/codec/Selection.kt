@file:JvmName("SelectionKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** The taxi classes' list and a class's fare row, as their restarts call them: plain boxes. */
fun SelectionList(viewModel: Any?, content: Any?, composer: Any?, changed: Int) {
    Box()
}

fun FareRow(scope: Any?, fare: app.fare.FareInfo?, composer: Any?, changed: Int) {
    Box()
}
