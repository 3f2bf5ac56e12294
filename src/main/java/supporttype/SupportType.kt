package supporttype

/**
 * The kinds of support request whose chosen area is stored; [key] is the type in SupportArgs, the
 * flow the support is for: a taxi order, a sharing ride, a rental's pickup.
 */
enum class SupportType(val key: String) {
    ORDER("TAXI"),
    RIDE("SHARING"),
    PICKUP("RENTAL"),
}
