// Stand-in for kotlin.jvm.internal.FunctionReference (renamed): base of bound function references.
package unnamed;

public abstract class AbstractFunction extends kotlin.jvm.internal.FunctionReference {
    public AbstractFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
