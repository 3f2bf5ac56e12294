// Alias of CameraX's DynamicRangeProfilesCompat (not served): the stand-in camera supports SDR alone.
package rangeprofiles

import androidx.camera.core.DynamicRange

class RangeProfiles(private val supported: Set<DynamicRange> = setOf(DynamicRange.SDR)) {
    fun getConstraints(range: DynamicRange): Set<DynamicRange> =
        if (range in supported) supported else throw IllegalArgumentException("DynamicRange is not supported: " + range)
}
