// Stand-in for MainActivity's update-flow lambda (renamed): the result of the update intent, and the info task's failure.
package unnamed;

import android.app.Activity;
import android.util.Log;
import androidx.activity.result.ActivityResultCallback;

public final class AppUpdateResultListener implements ActivityResultCallback<Object> {
    public final Activity activity;

    public AppUpdateResultListener(Activity activity) {
        this.activity = activity;
    }

    /** A cancelled or failed flow leaves the app running; the prompt comes back on a later resume. */
    @Override
    public final void onActivityResult(Object result) {
        int code = ((ActivityResult) result).resultCode;
        if (code != Activity.RESULT_OK) Log.i("AppUpdate", "update flow ended with result " + code);
    }

    public final void onFailure(Exception e) {
        Log.w("AppUpdate", "update info request failed", e);
    }
}
