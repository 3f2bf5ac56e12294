package async

/** The context a suggestion loader runs in (nothing in the app reads it). */
class TaskContext
