// Stand-in for Play services' OnSuccessListener under the name TypedDelegate implements: complete(result) is onSuccess.
package unnamed;

public interface SuccessListener extends TaskImpl.SuccessListener {
    void complete(Object result);

    @Override
    default void onSuccess(Object result) {
        complete(result);
    }
}
