// Stand-in for R8-merged compose-ui statics (renamed): x findRootCoordinates, a the divider (HorizontalDivider).
package unnamed;

public final class nU {
    private nU() {
    }

    public static NL x(NL coordinates) {
        return ShareCardUtils.findRootCoordinates(coordinates);
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        PointKinds.paddedContainer((AO) modifier, thickness, color, (Gg) composer, changed, defaults);
    }
}
