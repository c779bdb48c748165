// Stand-in for Flogger's Parameter (renamed): a placeholder's options (b) and argument index (c).
package unnamed;

public abstract class oe {
    public final nr0 b;
    public final int c;

    public oe(nr0 options, int index) {
        this.b = options;
        this.c = index;
    }

    public abstract void y(cu visitor, Object value);
}
