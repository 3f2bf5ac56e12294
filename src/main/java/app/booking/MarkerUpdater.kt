/*
 * Rebuilds the parking markers on the map: it finishes and clears the existing ones, then creates
 * one marker per parking entry and publishes the new array. New markers are built only while
 * riding, with a non-null parking list and no active search.
 */
package app.booking

import app.codec.MapPointUtil
import app.map.CardInputField
import app.map.MapController
import app.map.MarkerOptionsBuilder
import app.util2.ResourceIcons
import tormevan.rider.data.vehicle.Parking
import tormevan.app.R

fun markerUpdater(
    markers: () -> Array<CardInputField>,
    updateState: (Array<CardInputField>) -> Unit,
    cameras: List<Parking>?,
    isRiding: Boolean,
    searchState: Boolean?,
    factory: MapController,
) {
    markers().forEach { marker -> MapPointUtil.finishSession(marker) }
    updateState(emptyArray())
    // searchState must be exactly false; null or true leaves the markers empty.
    if (cameras == null || !isRiding || searchState != false) return
    val list = ArrayList<CardInputField>()
    for (feature in cameras) {
        val opts = MarkerOptionsBuilder()
        opts.position = feature.b.a()
        // Centred horizontally and anchored at the bottom edge, so the icon's tip sits on the
        // position.
        opts.anchorU = 0.5f
        opts.anchorV = 1.0f
        opts.icon = ResourceIcons.get(R.drawable.ic_map_parking_marker)
        opts.zIndex = 12.0f
        val marker = factory.createMarker(opts)
        // Markers the controller fails to create are skipped, so the array can hold fewer than the
        // entries.
        if (marker != null) list.add(marker)
    }
    updateState(list.toTypedArray())
}
