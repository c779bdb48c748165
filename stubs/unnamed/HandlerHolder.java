// Stand-in for kotlinx's HandlerContext (renamed): the Handler a delayed resume was posted to.
package unnamed;

public class HandlerHolder {
    public final android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        this.handler = handler;
    }
}
