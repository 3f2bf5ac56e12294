// Stand-in for androidx.paging's GenerationalViewportHint under its R8 name (androidx.paging (its Android artifacts are not served; library code merged into the app)).
package i4

class v_2(@JvmField val generationId: Int, @JvmField val hint: Any?)
