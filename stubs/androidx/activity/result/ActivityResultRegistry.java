// Stand-in for androidx.activity.result.ActivityResultRegistry (AAR-only, not served): request codes to callbacks.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    public final Activity activity;
    public final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A launcher that starts the contract's intent and hands the parsed result to callback. */
    public Entry register(ActivityResultContract contract, ActivityResultCallback callback) {
        return new Entry(this, nextCode++, contract, callback);
    }

    /** Registers a launcher again under its earlier request code: a request it launched answers the new callback. */
    public Entry register(int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
        Entry entry = new Entry(this, requestCode, contract, callback);
        if (pending.containsKey(requestCode)) pending.put(requestCode, new Object[]{entry});
        return entry;
    }

    /** Called from the activity's onActivityResult; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = pending.remove(requestCode);
        if (entry == null) return false;
        Entry e = (Entry) entry[0];
        // A result whose callback unregister has cleared is dropped here, while the library keeps
        // it as a pending result for the next callback registered under the same key.
        if (e.callback != null) e.callback.onActivityResult(e.contract.parseResult(resultCode, data));
        return true;
    }

    public static final class Entry extends unnamed.Launcher {
        public final ActivityResultRegistry registry;
        public final int requestCode;
        public final ActivityResultContract contract;
        public ActivityResultCallback callback;

        Entry(ActivityResultRegistry registry, int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
            this.registry = registry;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input, Object options) {
            Intent intent = contract.createIntent(registry.activity, input);
            registry.pending.put(requestCode, new Object[]{this});
            if (ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
                unnamed.IntentRequest request = (unnamed.IntentRequest) intent.getParcelableExtra(EXTRA_INTENT_SENDER_REQUEST);
                try {
                    registry.activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                            request.flagsMask, request.flagsValues, 0);
                } catch (IntentSender.SendIntentException e) {
                    // On a failed send the library delivers a cancelled result that carries the
                    // exception; this stub drops the pending request and rethrows the exception
                    // unchecked.
                    registry.pending.remove(requestCode);
                    throw new RuntimeException(e);
                }
            } else {
                registry.activity.startActivityForResult(intent, requestCode);
            }
        }

        @Override
        public void unregister() {
            // A launched request stays pending: the launcher registered again (its contract changed) takes the result.
            callback = null;
        }

        @Override
        public ActivityResultContract getContract() {
            return contract;
        }
    }
}
