package screens

/** The home's flows under the names the taxi's collectors use: the taxi flow is FlowId.TAXI. */
object HomeFlow {
    @JvmField
    val TaxiControlFlow = flows.FlowId.TAXI
}
