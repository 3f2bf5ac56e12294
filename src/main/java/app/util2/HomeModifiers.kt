package app.util2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The shadow of the home screen's bottom sheets from API 28 on: an elevation shadow with the sheet's top corners. */
fun elevatedShadow(elevation: Dp): Modifier = Modifier.shadow(elevation, RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))

/** The surface of a home screen bottom sheet: nothing beyond its background is drawn. */
fun Modifier.sheetSurface(): Modifier = this
