/*
 * Reads header lines from a line source into a flat list of names and values, stopping at the
 * first empty line. Each line's length is subtracted from a read budget, which is 262144 when
 * built from a LineSource. The source field's real type depends on the constructor. readHeaders
 * needs a LineSource, and onException needs a LongHolder, into whose atomic value it writes the
 * current offset.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class HeaderReader implements ExceptionCallback {
   public final Object source;
   // remaining read budget, lowered by the length of every line read
   public long offset;

   public HeaderReader(LineSource source) {
      this.source = source;
      this.offset = 262144L;
   }

   public HeaderReader(LongHolder source, long offset) {
      this.source = source;
      this.offset = offset;
   }

   public HeaderReader(TextByteChannel source) {
      this.source = source;
      this.offset = 0L;
   }

   public HeaderList readHeaders() throws EOFException {
      ArrayList<String> headers = new ArrayList<>(20);

      while (true) {
         // The remaining budget is passed as the limit for each line, so long earlier lines shrink
         // what later lines may use.
         String line = ((LineSource) this.source).readLineStrict(this.offset);
         this.offset -= (long) line.length();
         // The empty line ends the block. Its zero length leaves the budget unchanged.
         if (line.length() == 0) {
            return new HeaderList(headers.toArray(new String[0]));
         }

         int colon = TextUtils2.indexOf(line, ':', 1, false, 4);
         if (colon != -1) {
            // Names keep their spacing while values are trimmed; for example, "Host:  x" gives the
            // pair "Host" and "x".
            String name = line.substring(0, colon);
            colon++;
            String value = line.substring(colon);
            headers.add(name);
            headers.add(TextUtils2.trim(value).toString());
         } else if (line.charAt(0) == ':') {
            String value = line.substring(1);
            headers.add("");
            headers.add(TextUtils2.trim(value).toString());
         } else {
            // Lines without any colon are kept as a trimmed value with an empty name, so the list
            // always grows by name/value pairs.
            headers.add("");
            headers.add(TextUtils2.trim(line).toString());
         }
      }
   }

   @Override
   public void onException(Exception e) {
      ((AtomicLong) ((LongHolder) this.source).value).set(this.offset);
   }
}
