// Stand-in for two things the decompiler named ComposableFn: Compose's restart scope as the
// composer's endRestartGroup() hands it out (updateScope), and a grab-bag of renamed statics
// (state flows).
package unnamed;

public class ComposableFn {
    /** The restart block: invoke(composer, changed). */
    public kotlin.jvm.functions.Function2 updateScope;

    /** material3's ProvideContentColorTextStyle under this name (see LayoutFn). */
    public static void render(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        LayoutFn.layout(contentColor, textStyle, content, composer, changed);
    }

    /** Compose foundation's CoreTextField under this name (ProductDetailsLauncher restarts it, ContentFrames calls it); see
     *  CoreTextFieldFn. The style is Object: ContentFrames hands it under the TextStyle name ColorScheme shares, others as Ef0. */
    public static void a(df0 value, Function1 onValueChange, Modifier modifier, Object textStyle, FocusPolicy visualTransformation, Function1 onTextLayout,
            OptionalCallback interactionSource, ya cursorBrush, boolean softWrap, int maxLines, int minLines, SelectionParams imeOptions,
            SG keyboardActions, boolean enabled, boolean readOnly, ContentFunction decorationBox, Gg composer, int changed, int changed1) {
        CoreTextFieldFn.field(value, onValueChange, modifier, enabled, readOnly, decorationBox, composer, changed);
    }

    public static ObservableState createState(Object initial) {
        return new FlowCell(initial);
    }

    public static MutableValueFlow mutableFlowOf(Object initial) {
        return new FlowCell(initial);
    }

    // Guava's CompactHashing.remove: unlinks the entry holding key (and value, when values is given) from its
    // bucket chain in table and returns its index, or -1. An entry packs its hash's high bits and next index + 1.
    public static int P(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] buckets = (int[]) table;
        int hash = g00.H(key == null ? 0 : key.hashCode());
        int bucket = hash & mask;
        int next = buckets[bucket];
        int last = -1;
        while (next != 0) {
            int index = next - 1;
            int entry = entries[index];
            if ((entry & ~mask) == (hash & ~mask) && java.util.Objects.equals(key, keys[index])
                    && (values == null || java.util.Objects.equals(value, values[index]))) {
                int after = entry & mask;
                if (last == -1) {
                    buckets[bucket] = after;
                } else {
                    entries[last] = (entries[last] & ~mask) | after;
                }
                return index;
            }
            last = index;
            next = entry & mask;
        }
        return -1;
    }
}
