// Stand-in for androidx.camera.core.DynamicRange (CameraX is not served): an encoding and a bit depth; 0 means unspecified.
package androidx.camera.core

data class DynamicRange(val encoding: Int, val bitDepth: Int) {
    val isFullySpecified: Boolean
        get() = encoding != ENCODING_UNSPECIFIED && encoding != ENCODING_HDR_UNSPECIFIED && bitDepth != BIT_DEPTH_UNSPECIFIED

    companion object {
        const val ENCODING_UNSPECIFIED = 0
        const val ENCODING_SDR = 1
        const val ENCODING_HDR_UNSPECIFIED = 2
        const val BIT_DEPTH_UNSPECIFIED = 0

        @JvmField
        val SDR = DynamicRange(ENCODING_SDR, 8)
    }
}
