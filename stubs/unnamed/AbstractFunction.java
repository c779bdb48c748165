// Stand-in for kotlin.jvm.internal.FunctionReference (renamed): base of bound function references.
// Not a subclass of kotlin's FunctionReference: that one implements the raw FunctionBase, which javac refuses
// beside the generic function interface (Function0/1/3<Object…>) each subclass implements itself.
package unnamed;

public abstract class AbstractFunction implements FunctionReferenceValue, kz, java.io.Serializable {
    protected final Object receiver;
    /** The receiver under the name some references read (BoundCallbackAdapter). */
    protected final Object target;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    public AbstractFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.target = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** Unbound reference (no receiver). */
    public AbstractFunction(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Class getOwnerClass() {
        return owner;
    }

    // Two references are equal when they name the same function on the same receiver (as Kotlin's are), so a
    // remembered reference compares equal to a fresh one.
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AbstractFunction)) return false;
        AbstractFunction o = (AbstractFunction) other;
        return java.util.Objects.equals(owner, o.owner) && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(signature, o.signature) && flags == o.flags
                && java.util.Objects.equals(receiver, o.receiver) && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + (name == null ? 0 : name.hashCode())) * 31
                + (signature == null ? 0 : signature.hashCode());
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
