// Stand-in for a renamed future source: the future of the fetch at an index.
package unnamed;

public interface FutureSource {
    ListenableFuture fetchAt(int index);
}
