package session

/** A ride session's state as its sheet sees it: while it is [SessionStatus.Active] the sheet stays open. */
class SessionState(@JvmField val status: SessionStatus)

enum class SessionStatus {
    Active,
}
