// Stand-in for concurrent-futures' ResolvableFuture (renamed): a future anyone holding it may set once.
package unnamed;

public final class ResultSink extends FutureBase {
    public final boolean setResult(Object result) {
        if (atomicHelper.casValue(this, null, result == null ? NULL_VALUE : result)) {
            complete(this);
            return true;
        }
        return false;
    }
}
