package analysis

import androidx.camera.core.ImageAnalysis

/**
 * What the barcode analyzer hands each code it reads to (R8-merged, [kind] 1 the code scanner's):
 * [onCode] gets the code and the analysis that read it.
 */
class AnalysisCallback(
    private val kind: Int,
    private val analysis: ImageAnalysis,
    private val onCode: (String, ImageAnalysis) -> Any?,
) : (String) -> Unit {
    override fun invoke(code: String) {
        onCode(code, analysis)
    }
}
