/*
 * Callback type whose single method receives a reported Throwable.
 */
package unnamed;

public interface ErrorCallback extends yR {
    void onError(Throwable throwable);
}
