// Stand-in for maps-compose's GoogleMap composable (Maps is a renderer and is not served): a
// "GoogleMap" node whose value is the map the caller shows (the Maps stand-in, which keeps its
// markers and polygons); nothing is drawn.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

@Composable
fun GoogleMap(map: com.google.android.gms.maps.GoogleMap, modifier: Modifier = Modifier) {
    UiNodes.emit("GoogleMap", modifier, { value = map })
}
