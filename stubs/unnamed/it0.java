// Stand-in for Guava's AsyncFunction (renamed): a is apply, giving the future of the result.
package unnamed;

public interface it0 {
    ListenableFuture a(Object input) throws Exception;
}
