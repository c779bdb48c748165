// Stand-in for Gson's TypeAdapter under its other renamed name (qD0): a() reads one value.
package unnamed;

public abstract class qD0 extends ValueAdapter {
    public abstract Object a(UG0 reader);
}
