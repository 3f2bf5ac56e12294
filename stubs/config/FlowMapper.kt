// Stand-in for the Facebook SDK internals (not served; library code merged into the app) app-events config: the flush behaviour (automatic unless set).
package config

object FlowMapper {
    @JvmField
    var behavior: Any? = null

    @JvmStatic
    fun flushBehavior(): Any? = behavior
}
