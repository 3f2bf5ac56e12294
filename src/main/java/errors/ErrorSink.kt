package errors

/** The error sink under the name the view-model component hands out. */
class ErrorSink : app.navigation3.ErrorSink(), app.errors.ErrorSink {
    /** Reports the error (the reaction test's error handler calls it so). */
    fun b(error: Throwable) = report(error)
}
