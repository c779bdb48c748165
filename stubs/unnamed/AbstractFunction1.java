// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl of arity 1 (renamed): a function reference taking one argument.
package unnamed;

public abstract class AbstractFunction1 extends AbstractFunction {
    public AbstractFunction1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
