/*
 * Holds an activity's result code and optional Intent and writes them to a Parcel. CREATOR is the
 * factory Android uses to rebuild instances from a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int i) {
        resultCode = i;
        data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = resultCode;
        // The value -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED, matching Activity's
        // constants. Any other code, for example 5, prints as its plain number.
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resultCode);
        Intent intent = data;
        // A 0 or 1 flag goes before the Intent so a reader knows whether Intent data follows. A
        // null Intent writes only the flag.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
