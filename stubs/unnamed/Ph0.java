// Stand-in for kotlin Unit (renamed): a and INSTANCE are the single unit object (also UnitValue.INSTANCE).
package unnamed;

public final class Ph0 extends UnitValue {
    public static final Ph0 a = new Ph0();
    public static final Ph0 INSTANCE = a;

    private Ph0() {
    }
}
