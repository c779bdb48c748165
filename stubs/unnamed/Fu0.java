// Stand-in for r8-merged statics (renamed Fu0): N is intercepted, C compares two packed int values, S mutableFloatStateOf, e a new Path.
package unnamed;

public final class Fu0 {
    private Fu0() {
    }

    public static kotlin.coroutines.Continuation N(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static boolean C(int value, int other) {
        return value == other;
    }

    /** mutableFloatStateOf(value) */
    public static ZV S(float value) {
        return new StateCell(value, null);
    }

    /** Path(): a new empty android path. */
    public static p4 e() {
        return new p4();
    }
}
