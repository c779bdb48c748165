// Stand-in for two things the decompiler named ComposableFn: Compose's restart scope as the
// composer's endRestartGroup() hands it out (updateScope), and a grab-bag of renamed statics
// (state flows, closeFinally).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class ComposableFn {
    /** The restart block: invoke(composer, changed). */
    public kotlin.jvm.functions.Function2 updateScope;

    public static ObservableState createState(Object initial) {
        return new FlowCell(initial);
    }

    public static MutableValueFlow mutableFlowOf(Object initial) {
        return new FlowCell(initial);
    }

    // kotlin.io.CloseableKt.closeFinally: a close failure is added to the pending one.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th) {
            cause.addSuppressed(th);
        }
    }
}
