/*
 * Base for a protobuf-style wire reader. Subclasses supply the typed read, limit and skip methods.
 * This class holds the nesting counters and offers ZigZag decoding, a factory, and a
 * message-skipping loop built on readTag and skipField.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoReader implements WireInput {
   public int lastTag;
   public int depth;
   public Renderer stateHolder;

   public static int decodeZigZagInt(int n) {
      // Maps ZigZag-encoded values back to signed ones: 4 gives 2 and 3 gives -2, since odd inputs
      // are flipped by the all-ones mask.
      return n >>> 1 ^ -(n & 1);
   }

   public static long decodeZigZagLong(long n) {
      return n >>> 1 ^ -(1L & n);
   }

   public static ArrayProtoReader newInstance(int initialBufferSize, boolean unsafeDirect, byte[] buf) {
      // The limit is pushed at once to the initial buffer size; an LA0 from that is rethrown as
      // IllegalArgumentException.
      ArrayProtoReader reader = new ArrayProtoReader(initialBufferSize, buf);
      try {
         reader.pushLimit(initialBufferSize);
         return reader;
      } catch (LA0 e) {
         throw new IllegalArgumentException(e);
      }
   }

   public final void skipMessage() throws IOException {
      int tag;
      boolean skipped;
      do {
         tag = this.readTag();
         if (tag == 0) {
            return;
         }

         // Nesting guard: once lastTag plus depth reaches 100, the skip aborts with LA0 instead of
         // going deeper.
         if (this.lastTag + this.depth >= 100) {
            throw new LA0("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
         }

         // Depth is raised only while skipField runs, so any skipping started inside it is counted
         // one level deeper.
         ++this.depth;
         skipped = this.skipField(tag);
         --this.depth;
      } while (skipped);

   }

   public abstract boolean readBool() throws LA0;

   public abstract double readDouble();

   public abstract boolean isAtEnd();

   public abstract int readEnum();

   public abstract int readFixed32();

   public abstract long readFixed64();

   public abstract float readFloat();

   public abstract int readInt32();

   public abstract long readInt64();

   public abstract String readStringRequireUtf8();

   public abstract int readRawVarint32();

   public abstract void setLimit(int byteLimit);

   public abstract int readUInt32();

   public abstract long readUInt64();

   public abstract int pushLimit(int byteLimit) throws LA0;

   public abstract void popLimit(int oldLimit) throws LA0;

   public abstract boolean skipField(int tag) throws IOException;

   public abstract int readSFixed32();

   public abstract long readSFixed64();

   public abstract int readSInt32();

   public abstract long readSInt64();

   public abstract ByteString readBytes();

   public abstract int readTag();

   public abstract String readString();
}
