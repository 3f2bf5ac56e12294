/*
 * Serializable holder for one nullable scheduled ride info string.
 */
package app.compose

import java.io.Serializable

internal data class TaxiScheduledRidesResult(val scheduledRideInfo: String?) : Serializable
