/*
 * Zero-argument callback with two behaviors, and each constructor fixes which one applies. Variant
 * 0 writes the stored flag into the holder's active field, then runs the holder's callback if one
 * is set. Variant 1 runs the wrapped function only when the flag is true. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackTask extends Lambda implements Function0<Object> {

    public final int variant;
    public final Object target;
    public final boolean value;

    public CallbackTask(CallbackHolder callbackHolder, boolean z) {
        super(0);
        this.variant = 0;
        this.target = callbackHolder;
        this.value = z;
    }

    public CallbackTask(Function0 function, boolean z) {
        super(0);
        this.variant = 1;
        this.value = z;
        // The cast requires the function to be a Lambda; any other Function0 fails with
        // ClassCastException during construction.
        this.target = (Lambda) function;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CallbackState callbackState = (CallbackHolder) this.target;
                callbackState.active = this.value;
                AbstractFunction callback = callbackState.callback;
                if (callback != null) {
                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
                break;
            default:
                if (this.value) {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
