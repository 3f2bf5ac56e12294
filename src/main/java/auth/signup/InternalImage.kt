package auth.signup

/** An image taken during sign-up (the scan-ID screen's result): where the file is kept. */
data class InternalImage(val path: String) : java.io.Serializable
