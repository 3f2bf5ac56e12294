package app.damage

/** The damage report's issue the rider picked, by its id. */
data class IssueSelected(val id: Int)
