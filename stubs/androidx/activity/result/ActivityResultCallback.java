// Stand-in for androidx.activity.result.ActivityResultCallback (AAR-only, not served).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
