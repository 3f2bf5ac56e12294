/*
 * Builds a new v_2 from W_2.o over baseValue and the row's a value.
 */
package app.lambda.units

import X0.W_2
import X0.v_2

object LongMapper : (v_2) -> v_2 {
    override operator fun invoke(row: v_2): v_2 {
        return v_2(W_2.o(baseValue, row.a))
    }
}
