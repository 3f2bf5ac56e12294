package mapping

/** The mapper that the receipt, location-picker and learn-more view models are handed; [id] is the kind it is built with. */
class FlowMapper(val id: Int) {
    constructor() : this(0)
}
