// Stand-in for kotlin.jvm.internal.Lambda (renamed): base of compiled lambda classes.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
