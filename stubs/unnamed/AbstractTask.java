// Stand-in for Guava's AbstractFuture as TrustedListenableFutureTask extends it (renamed): hands on to the served class.
package unnamed;

public abstract class AbstractTask extends com.google.common.util.concurrent.AbstractFuture {
}
