/*
 * An output stream over a blob-store file descriptor that commits the blob session when the stream
 * closes. close first closes the descriptor stream, then commits and closes the session in a
 * finally block, so the commit runs even if the stream close throws. A non-zero commit status or a
 * failed wait becomes an IOException, and the session is still closed first.
 */
package unnamed;

import android.app.blob.BlobStoreManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public final class BlobOutputStream extends ParcelFileDescriptor.AutoCloseOutputStream {
   public boolean committed = false;
   public final BlobStoreManager.Session session;

   public BlobOutputStream(final ParcelFileDescriptor parcelfiledescriptor, BlobStoreManager.Session session) {
      super(parcelfiledescriptor);
      this.session = session;
   }

   // Commits the session once and always closes it afterwards.
   public final void commitSession() throws IOException {
      // Zero means success; it stays zero when the session was already committed, so a repeated
      // close only closes the session again.
      int result = 0;
      Throwable failure = null;
      if (!this.committed) {
          this.committed = true;

          try {
              CompletableFuture commitFuture = new CompletableFuture<>();
              BlobCommits.commit(this.session, new CompletionConsumer(commitFuture));
              // Blocks until the callback completes the future with the commit status.
              result = ((Integer) commitFuture.get()).intValue();
          } catch (InterruptedException | ExecutionException | RuntimeException e) {
              result = -1;
              failure = e;
          }
      }

      BlobStoreManager.Session closeable = this.session;
      if (result == 0) {
          if (closeable != null) {
              closeable.close();
          }

      } else {
         // The cause is null when the commit reported a non-zero status without throwing.
         IOException exception = new IOException("Commit operation failed", failure);
         if (closeable != null) {
            try {
               closeable.close();
            } catch (Throwable suppressed) {
               // A close failure is attached to the commit error rather than replacing it.
               exception.addSuppressed(suppressed);
            }
         }
         throw exception;
      }
   }

   @Override
   public final void close() throws IOException {
      try {
         super.close();
      } finally {
          commitSession();
      }
   }
}
