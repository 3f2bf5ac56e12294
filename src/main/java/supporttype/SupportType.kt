package supporttype

/** The kinds of support request whose chosen option is stored; [key] is the type in SupportArgs. */
enum class SupportType(val key: String) {
    ORDER("order"),
    RIDE("ride"),
    PICKUP("pickup"),
}
