// Stands in for kotlin.time.DurationKt under R8's name, on Duration's raw value: i = toDuration,
// b = parseIsoString, from the served stdlib.
package app.util2

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object P2_2 {
    @JvmStatic
    @JvmName("i")
    fun i(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("b")
    fun b(text: String): Duration = Duration.parseIsoString(text)
}
