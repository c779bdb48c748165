// Stand-in for Guava's AbstractFuture as rejectionPropagatingExecutor holds it (renamed): the future a rejection fails.
package unnamed;

public interface FailureSink {
    boolean setException(Throwable failure);
}
