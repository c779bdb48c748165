/*
 * Maps a failure to a new future fetched from the source at a fixed index; the thrown value does
 * not affect the result.
 */
package unnamed;

public final class IndexedErrorMapper implements Fetcher {
   public final FutureSource source;
   public final int index;

   public IndexedErrorMapper(FutureSource source, int index) {
      this.source = source;
      this.index = index;
   }

   @Override
   public final ListenableFuture fetch(Object input) {
      Throwable throwable = (Throwable) input;
      return source.fetchAt(index);
   }
}
