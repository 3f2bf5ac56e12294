package uikit

/** The driving-licence number as the rider typed it (upper case), with the error it was refused for, if any. */
data class LicenceValidationInfo(val value: String, val error: String?)
