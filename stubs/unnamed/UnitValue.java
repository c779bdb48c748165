// Stand-in for kotlin Unit (renamed): the one unit object; Ph0 is the same object.
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = Ph0.a;
    public static final UnitValue instance = INSTANCE;

    UnitValue() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
