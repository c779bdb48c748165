// Stand-in for activity's ActivityResult.CREATOR lambda (renamed, switch id): reads what writeToParcel wrote.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the result code, then the Intent only when a nonzero flag int precedes it; id is never
 * read.
 */
public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int id;

    public ActivityResultCreator(int id) {
        this.id = id;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
