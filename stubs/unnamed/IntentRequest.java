// Stand-in for androidx.activity.result.IntentSenderRequest (renamed): sender, fill-in intent and flags.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentRequest implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }

    public static final Creator<IntentRequest> CREATOR = new Creator<IntentRequest>() {
        @Override
        public IntentRequest createFromParcel(Parcel in) {
            IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
            Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
            return new IntentRequest(sender, fillIn, in.readInt(), in.readInt());
        }

        @Override
        public IntentRequest[] newArray(int size) {
            return new IntentRequest[size];
        }
    };
}
