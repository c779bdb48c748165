/*
 * IOException for malformed stream data, carrying only a message.
 */
package unnamed;

import java.io.IOException;

public final class StreamFormatException extends IOException {
   public StreamFormatException(String message) {
      super(message);
   }
}
