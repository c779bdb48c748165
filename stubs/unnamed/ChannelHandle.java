// Stand-in for kotlinx BufferedChannel (renamed) as ViewportFunctionAdapter reads it: the onUndeliveredElement callback.
package unnamed;

public class ChannelHandle {
    public final kotlin.jvm.functions.Function1 onUndelivered;

    public ChannelHandle(kotlin.jvm.functions.Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
