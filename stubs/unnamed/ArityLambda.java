// Stand-in for kotlin's Lambda (kotlin.jvm.internal.Lambda) under another renamed name: a function object of an arity.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
