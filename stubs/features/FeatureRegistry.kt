// Stand-in for the Facebook SDK internals (not served; library code merged into the app) feature registry: the names of the enabled external features.
package features

object FeatureRegistry {
    @JvmField
    val names: MutableList<String> = ArrayList()
}
