package flows

/** The id of a flow a screen lets the rider pick (type only: the picked one is kept in a state). */
class FlowId(val id: String)
