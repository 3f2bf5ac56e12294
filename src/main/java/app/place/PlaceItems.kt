@file:JvmName("PlaceItemsKt")

package app.place

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import tormevan.rider.data.taxi.Place

/** The ride's stops picker, as its restart calls it: a plain box. */
fun PlacePicker(scope: Any?, state: Any?, composer: Any?, changed: Int) {
    Box()
}

/** One stop of the picker: its name, which a tap (while [enabled]) hands to [onClick]. */
fun PlaceItem(onClick: Function1<Any?, Any?>?, state: Any?, place: Place?, enabled: Boolean, onRemove: Function0<*>?, active: Boolean,
              changed: Int, composer: Any?, flags: Int) {
    Text(place?.name ?: "", if (enabled && onClick != null) Modifier.clickable { onClick(place) } else Modifier)
}
