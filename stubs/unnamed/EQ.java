// Stand-in for androidx.navigation NavType's companion (renamed): e = NavType.StringType.
package unnamed;

public final class EQ {
    public static final DQ e = new DQ(true) {
        @Override
        public Object parse(String value) {
            return value;
        }
    };

    private EQ() {
    }
}
