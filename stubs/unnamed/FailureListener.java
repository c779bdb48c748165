// Stand-in for Play services' OnFailureListener under the name TypedDelegate implements: fail(e) is onFailure.
package unnamed;

public interface FailureListener extends TaskImpl.FailureListener {
    void fail(Exception cause);

    @Override
    default void onFailure(Exception exception) {
        fail(exception);
    }
}
