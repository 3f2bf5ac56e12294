package holders

/** The receiver the payment flow steps run on: the dependencies their builder puts in, the third being the error sink. */
open class DependencyHolder(@JvmField var first: Any?, @JvmField var second: Any?, @JvmField var third: Any?)
