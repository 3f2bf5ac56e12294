// Stand-in for the WorkManager internals (an Android library, not usable as a jar here) start-stop token of a work run.
package work

class RunToken(@JvmField val workId: Any?)
