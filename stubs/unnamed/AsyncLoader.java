// Stand-in for Guava's AsyncCallable (renamed): call() is load(), giving the future of the result.
package unnamed;

public interface AsyncLoader {
    ResultFuture load() throws Exception;
}
