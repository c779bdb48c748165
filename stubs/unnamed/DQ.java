// Stand-in for androidx.navigation NavType (renamed): a route argument's type, parsed from the route text.
package unnamed;

public abstract class DQ {
    public final boolean nullable;

    protected DQ(boolean nullable) {
        this.nullable = nullable;
    }

    public abstract Object parse(String value);
}
