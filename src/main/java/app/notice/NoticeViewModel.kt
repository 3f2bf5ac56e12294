package app.notice

/** The notice screen's view model, as ComposeUpdateLambda casts it; nothing in the app builds or reads one. */
class NoticeViewModel : androidx.lifecycle.ViewModel()
