// Stand-in for kotlin FunctionReference (renamed) cast of a function reference.
package unnamed;

public abstract class FunctionReferenceValue extends AbstractFunction {
    public FunctionReferenceValue(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
