// Stand-in for Guava's Futures (renamed): immediateFuture.
package unnamed;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static ResultFuture immediate(Object value) {
        return new CompletedFuture(value);
    }
}
