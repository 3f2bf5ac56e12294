package reporting

/** What a failure is reported to (RouteLambda case 22 hands it the wrapper's value). */
interface ErrorReporter {
    fun report(value: Any?)
}

/** A value to report, as the failure handler carries it. */
class ErrorWrapper(@JvmField val value: Any?)
