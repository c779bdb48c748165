/*
 * Maps one value per call, with kind choosing the case: blank markdown text check, eraser stroke
 * check, opaque color, hex byte, file check, note id or keyed value.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

public final class ValueMapper implements UnaryFunction {
  public final int kind;

  public ValueMapper(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object value) {
    switch(this.kind) {
      case 0: {
        String text = ((MarkdownSpan)value).text;
        boolean blank = text == null || TextUtils2.isBlank(text);
        return blank;
      }
      case 1: {
        return ((Stroke)value).tool == ToolType.Eraser;
      }
      // Example: color 0x80123456 keeps 0x123456 and becomes 0xFF123456 as a long.
      case 2: {
        // Keep the RGB bits and force full opacity.
        return ((Stroke)value).color & 0xFFFFFFL | 0xFF000000L;
      }
      case 3: {
        // Negative bytes print unsigned, so -1 gives FF.
        return String.format("%02X", Arrays.copyOf(new Object[]{((Byte)value)}, 1));
      }
      case 4: {
        File file = (File)value;
        Object outcome;
        try {
          // Any throwable from isFile yields false.
          outcome = file.isFile();
        }
        catch(Throwable error) {
          outcome = new FailureResult2(error);
        }

        Boolean fallback = Boolean.FALSE;
        if((outcome instanceof FailureResult2)) {
          outcome = fallback;
        }

        return ((Boolean)outcome);
      }
      case 5: {
        return ((Note)value).noteId;
      }
      default: {
        return ((KeyedValue)value).value;
      }
    }
  }
}
