// Stand-in for a library's latest-value holder under the code's name app.cache.Holder2 (library code
// merged into the app; no job runs through it): the last payload it was given (TaggedFlowCollector tag 16).
package app.cache

import java.util.concurrent.atomic.AtomicReference

class Holder2 {
    @JvmField val latest = AtomicReference<Payload?>(null)
}

/** A value Holder2 keeps. */
class Payload(@JvmField val value: Any?)
