package app.support

import app.navigation3.ErrorSink

/** Holds the error sink that a browser that could not be opened is reported to (DualArgDispatcher kind 6). */
class ErrorHolder(@JvmField val sink: ErrorSink)
