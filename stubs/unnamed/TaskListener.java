// Stand-in for an OnSuccessListener lambda (switch id; 4 hands the result to a kotlin Function1 callback), renamed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskListener {
    public final int id;
    public final Object callback;

    public TaskListener(int id, Object callback) {
        this.id = id;
        this.callback = callback;
    }

    public final void onSuccess(Object result) {
        ((Function1) callback).invoke(result);
    }
}
