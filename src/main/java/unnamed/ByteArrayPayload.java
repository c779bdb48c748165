/*
 * Wraps a byte array, storing the caller's array itself rather than a copy; getClass makes a null
 * array fail with NullPointerException before it is stored.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayPayload extends ByteArrayHash implements Serializable {
   public final byte[] bytes;

   public ByteArrayPayload(byte[] bytes) {
      super();
      bytes.getClass();
      this.bytes = bytes;
   }
}
