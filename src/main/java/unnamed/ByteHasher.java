/*
 * Folds a byte range into seed with multiplier 31, counting bytes as signed: seed 1 over {2} gives
 * 33.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHasher {
  public static final byte[] EMPTY_BYTES;

  static {
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(ByteHasher.EMPTY_BYTES);
  }

  public static int hash(int seed, byte[] bytes, int offset, int length) {
    for(int index = offset; index < offset + length; ++index) {
      seed = seed * 31 + bytes[index];
    }

    return seed;
  }
}
