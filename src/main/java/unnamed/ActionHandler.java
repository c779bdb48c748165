/*
 * Adapts a request source to a fetch call. The key is cast to Void, so only null can pass. Each
 * call reads the source's id and name again and submits them with the stored config and context to
 * the executor. The pending result comes straight from the executor.
 */
package unnamed;

public final class ActionHandler implements Fetcher {
   public final int mode;
   public final RequestConfig secondary;
   public final RequestContext tertiary;
   public final RequestExecutor primary;
   public final RequestSource provider;

   public ActionHandler(RequestExecutor primary, RequestConfig secondary, RequestContext tertiary, RequestSource provider, int mode) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.provider = provider;
   }

   @Override
   public final PendingResult fetch(Object subKey) {
      int mode = this.mode;
      Void ignored = (Void) subKey;
      switch (mode) {
         case 0: {
            RequestSource provider = this.provider;
            // Id and name are read on every fetch, so changes to the source between calls show up
            // in the next submission.
            long id = provider.getId();
            String name = provider.getName();
            return this.primary.submit(this.secondary, this.tertiary, id, name);
         }
         default: {
            RequestSource provider = this.provider;
            long id = provider.getId();
            String name = provider.getName();
            return this.primary.submit(this.secondary, this.tertiary, id, name);
         }
      }
   }
}
