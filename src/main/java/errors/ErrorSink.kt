package errors

/** The app's error sink under the name the view-model component hands out (app.navigation3.ErrorReporter is the one). */
open class ErrorSink : app.navigation3.ErrorSink(), app.errors.ErrorSink {
    /** Reports the error (the reaction test's error handler calls it so). */
    fun b(error: Throwable) = report(error)
}
