// Stand-in for androidx.activity.result.contract.ActivityResultContracts' switch-id contracts (renamed); 2 = StartIntentSenderForResult.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int id;

    public ResultContract(int id) {
        this.id = id;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (id) {
            case 2:
                return new Intent(ActivityResultRegistry.ACTION_INTENT_SENDER_REQUEST)
                        .putExtra(ActivityResultRegistry.EXTRA_INTENT_SENDER_REQUEST, (IntentRequest) input);
            default:
                // StartActivityForResult: the input is the intent itself.
                return (Intent) input;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(intent, resultCode);
    }
}
