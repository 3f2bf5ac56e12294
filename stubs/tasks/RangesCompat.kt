// Alias of CameraX's DynamicRangesCompat (not served): the profiles of a camera.
package tasks

import cameracompat.CameraInfoCompat
import rangeprofiles.RangeProfiles

class RangesCompat(@JvmField val profiles: Any) {
    companion object {
        @JvmStatic
        fun from(info: CameraInfoCompat): RangesCompat = RangesCompat(RangeProfiles())
    }
}
