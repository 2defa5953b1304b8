// Stand-in for kotlin's FunctionReferenceImpl (a bound function reference), handed on to kotlin's own.
package unnamed;

public abstract class ReferenceFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
