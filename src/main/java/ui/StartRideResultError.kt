/*
 * Serializable record of a failed ride start, holding error text and model id.
 */
package ui

import java.io.Serializable

data class StartRideResultError(val error: String, val vehicleModelId: Int) : Serializable
