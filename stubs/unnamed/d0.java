// Stand-in for Play services' AbstractSafeParcelable (renamed): a Parcelable written field by field with SafeParcelWriter.
package unnamed;

public abstract class d0 implements android.os.Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
