// Alias of CameraX's CameraCharacteristicsCompat (not served): the camera's characteristics by key.
package cameracompat

class CameraInfoCompat {
    @JvmField
    val values: MutableMap<Any, Any?> = HashMap()

    fun get(key: Any): Any? = values[key]
}
