package app.settings

/** A zone to select: its code and its id (null and "" select none). */
class SettingsRequest(@JvmField val zoneCode: String, @JvmField val zoneId: Int?)

/** The zone selection after a change, with the one before it. */
class ScreenState(
    @JvmField val zoneId: Int?,
    @JvmField val zoneCode: String,
    @JvmField val lastZoneId: Int?,
    @JvmField val lastZoneCode: String,
)
