// Stand-in for kotlin.text helpers merged under one name (renamed): isBlank, lineSequence, trim, trimStart, trimEnd.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EntryMetadata {
    private EntryMetadata() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /**
     * lineSequence(): the text split at \r\n, \n and \r. Kept as a mapped sequence whose source yields each line as
     * an indexed value and whose transform (ValueMapper kind 6) reads the line back, as the renderer iterates it.
     */
    public static MappedSequence segmentText(CharSequence text) {
        ArrayList lines = new ArrayList();
        int index = 0;
        for (Object line : kotlin.text.StringsKt.lines(text)) {
            lines.add(new KeyedValue(index++, line));
        }
        ValueSequence source = new ValueSequence() {
            @Override
            public Iterator iterator() {
                return lines.iterator();
            }
        };
        return new MappedSequence(source, new ValueMapper(6), 3);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }
}
