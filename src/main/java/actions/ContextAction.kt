package actions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/**
 * A check over the screen's [context] that the end of a ride hands on to its request: kinds 9 (no
 * photos) and 10 (the photo sheet) say whether the app may read the rider's precise location.
 */
class ContextAction(private val context: Context, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
