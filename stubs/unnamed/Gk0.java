// Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30 (renamed): a is toPlatformType.
package unnamed;

public final class Gk0 {
    private Gk0() {
    }

    public static int a(int types) {
        return Api30Controller.platformTypes(types);
    }
}
