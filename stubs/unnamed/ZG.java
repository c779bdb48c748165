// Stand-in for kotlin.jvm.internal.Lambda under another renamed name: base of compiled lambda classes (see Lambda).
package unnamed;

public abstract class ZG extends Lambda {
    public ZG(int arity) {
        super(arity);
    }
}
