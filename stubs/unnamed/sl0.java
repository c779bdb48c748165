// Stand-in for a merged static facade (obfuscated): mutableStateOf (Z), collectAsState (E), derivedStateOf (M), and
// Guava's Strings.lenientFormat (s0), LazyColumn (o).
package unnamed;

public final class sl0 {
    private sl0() {
    }

    /** mutableStateOf(value, policy). */
    public static StateCell Z(Object value, Object policy) {
        return StateCell.create(value, policy);
    }

    /** collectAsState() of a StateFlow in the composition: a state that follows the flow. */
    public static zP E(Object flow, androidx.compose.runtime.Composer composer) {
        return (zP) androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null, composer, 0, 1);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): content (a Function1) receives a LazyItems scope.
     */
    public static void o(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyItemsKt.lazyColumnNode(modifier, content, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** derivedStateOf(calculation). */
    public static cb0 M(kotlin.jvm.functions.Function0 calculation) {
        return (cb0) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Strings.lenientFormat: each %s takes the next argument; extra arguments go in square brackets. */
    public static String s0(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) args = new Object[] {"(Object[])null"};
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            sb.append(template, start, at).append(String.valueOf(args[i++]));
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(String.valueOf(args[i++]));
            while (i < args.length) sb.append(", ").append(String.valueOf(args[i++]));
            sb.append(']');
        }
        return sb.toString();
    }
}
