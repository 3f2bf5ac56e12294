package app.ui.collectors

/** Where a screen's errors are collected; the wallet view model only holds it. */
open class ErrorHolder
