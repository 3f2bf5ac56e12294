package common

/** The receiver the payment actions run on: the dependencies their builder puts in, first and second (the error sink). */
open class ValueHolder(@JvmField var first: Any?, @JvmField var second: Any?)
