/*
 * Result callback: onSuccess receives the produced data, onFailure the thrown error.
 */
package unnamed;

public interface Callback2 {
    void onSuccess(Object data);
    void onFailure(Throwable error);
}
