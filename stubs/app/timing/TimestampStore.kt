// Stand-in for a library's timestamp holder under the code's name app.timing.TimestampStore (library
// code merged into the app; no job runs through it): the last time it was given (TaggedFlowCollector tag 9).
package app.timing

class TimestampStore {
    var time: Long = 0L
        private set

    fun update(time: Long) {
        this.time = time
    }
}
