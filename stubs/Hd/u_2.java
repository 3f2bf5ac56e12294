// Stand-in for an R8-merged adapted function-reference class (kotlin.jvm.internal.FunctionReferenceImpl
// subclass implementing Function0): invoking it calls the named method of the receiver, its one
// parameter left at null (the adapted reference's default).
package Hd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class u_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public u_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        // Finds the target by name among public methods only and passes null for any one
        // parameter, leaving kind unread; a compiled Kotlin function reference calls its target
        // directly.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() <= 1) {
                try {
                    Object[] args = new Object[method.getParameterCount()];
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass());
    }
}
