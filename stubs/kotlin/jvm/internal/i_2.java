// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name, with the constructor's
// arguments in the order R8 left them: arity, flags, owner, bound receiver, name, signature.
package kotlin.jvm.internal;

public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
