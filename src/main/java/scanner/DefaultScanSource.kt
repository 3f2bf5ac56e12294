package scanner

/** The code scanner's default source: the device's camera. */
object DefaultScanSource
