// A readable alias of an R8-merged kotlin.jvm.internal.FunctionReferenceImpl (the int is R8's
// class id): a bound reference to the receiver's no-argument method of that name, called when
// invoked.
package app.navigation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceAction extends FunctionReferenceImpl implements Function0 {
    private final Object target;
    private final Class<?> ownerClass;
    private final String methodName;

    public FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        try {
            Method method = ownerClass.getMethod(methodName);
            Object result = method.invoke(target);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                    : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
