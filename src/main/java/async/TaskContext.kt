package async

/** The context a suggestion loader runs in (the first commit reads none of it). */
class TaskContext
