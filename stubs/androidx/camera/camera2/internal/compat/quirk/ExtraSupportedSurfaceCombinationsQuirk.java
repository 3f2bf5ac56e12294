// Stand-in for a CameraX device quirk (not served); the stand-in device has none.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}
