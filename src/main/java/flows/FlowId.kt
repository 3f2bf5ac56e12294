package flows

/**
 * The flows a screen lets the rider pick, each under the flow-type key the app passes around
 * ("SHARING", "RENTAL", "TAXI"); the picked one is kept in a state.
 */
enum class FlowId(@JvmField val key: String) {
    SHARING("SHARING"),
    RENTAL("RENTAL"),
    TAXI("TAXI"),
}
