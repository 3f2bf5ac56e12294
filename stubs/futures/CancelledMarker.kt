// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) future's cancelled value.
package futures

class CancelledMarker
