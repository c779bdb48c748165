// Stand-in for Play services' parcel helper (renamed): read for its class initialization before a parcelable is read.
package unnamed;

public final class qB0 {
    public static final int a = 0;

    private qB0() {
    }
}
