// Stand-in for the block an OkHttp queue task runs once (renamed).
package unnamed;

public interface DeferredAction {
    void perform();
}
