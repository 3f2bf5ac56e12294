// Stands in for the boxed kotlin.time.Duration under R8's name: its raw value (a). The statics are
// Duration's own members on a raw value, handed on to the served stdlib: l = unaryMinus,
// j = toLong(unit), g = isInfinite, f = seconds component, e = nanoseconds component; b appends a
// whole and fractional part as Duration's ISO form does.
package Rf

import kotlin.time.Duration
import kotlin.time.DurationUnit

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val d: Int = 0

        @JvmStatic
        @JvmName("l")
        fun l(duration: Duration): Duration = -duration

        @JvmStatic
        @JvmName("j")
        fun j(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

        @JvmStatic
        @JvmName("g")
        fun g(duration: Duration): Boolean = duration.isInfinite()

        @JvmStatic
        @JvmName("f")
        fun f(duration: Duration): Int = duration.toComponents { _, _, _, seconds, _ -> seconds }

        @JvmStatic
        @JvmName("e")
        fun e(duration: Duration): Int = duration.toComponents { _, _, _, _, nanoseconds -> nanoseconds }

        @JvmStatic
        fun b(builder: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
            builder.append(whole)
            if (fractional != 0) {
                builder.append('.')
                val digits = fractional.toString().padStart(fractionalSize, '0')
                val significant = digits.indexOfLast { it != '0' } + 1
                if (!isoZeroes && significant < 3) {
                    builder.append(digits, 0, significant)
                } else {
                    builder.append(digits, 0, (significant + 2) / 3 * 3)
                }
            }
            builder.append(unit)
        }
    }
}
