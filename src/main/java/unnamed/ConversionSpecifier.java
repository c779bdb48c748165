/*
 * Holds one format conversion with an argument index and an nr0, and builds at class load an
 * immutable map from each kr0 constant to an array of ten specifiers for indexes 0 through 9, all
 * created with nr0.e. Printing is delegated: y hands the value, the stored conversion and the
 * inherited b field, cast to nr0, to the printer's h method.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class ConversionSpecifier extends oe {
    public static final Map FORMAT_CACHE;
    public final kr0 conversion;

    static {
        // One cached specifier per conversion and argument index 0..9.
        EnumMap cache = new EnumMap<>(kr0.class);
        for (kr0 conversion : kr0.values()) {
            ConversionSpecifier[] specifiers = new ConversionSpecifier[10];
            for (int index = 0; index < 10; index++) {
                specifiers[index] = new ConversionSpecifier(index, conversion, nr0.e);
            }
            ((AbstractMap) cache).put((Object) conversion, (Object) specifiers);
        }
        // Only the map is read-only; the ConversionSpecifier arrays stored as its values can still
        // be written through.
        FORMAT_CACHE = Collections.unmodifiableMap(cache);
    }

    public ConversionSpecifier(int index, kr0 conversion, nr0 nr) {
        super(nr, index);
        // Rejects a missing conversion under the "format char" label before it is stored.
        IntOffsets.checkNotNull(conversion, "format char");
        this.conversion = conversion;
        if (!nr.b()) {
            boolean uppercase = nr.c();
            int code = conversion.e;
            // Clearing bit 0x20 maps an ASCII lowercase letter to uppercase, e.g. 's' (0x73)
            // becomes 'S' (0x53); other codes may change too.
            int ch = uppercase ? code & 0xffdf : code;
            StringBuilder builder = new StringBuilder("%");
            nr.a(builder);
            builder.append((char) ch);
        }
    }

    @Override
    public final void y(cu printer, Object value) {
        printer.h(value, conversion, (nr0) b);
    }
}
