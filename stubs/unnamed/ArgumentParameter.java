// Stand-in for Flogger's Parameter under its other renamed name (ArgumentParameter): options and argument index.
package unnamed;

public abstract class ArgumentParameter {
    public final FormatSpec spec;
    public final int index;

    public ArgumentParameter(FormatSpec spec, int index) {
        this.spec = spec;
        this.index = index;
    }

    public abstract void accept(ArgumentVisitor visitor, Object value);
}
