// Stand-in for kotlin Intrinsics (renamed facade IF, r8-merged): s is areEqual, F the Material KeyboardArrowUp icon.
package unnamed;

/**
 * Static shortcuts that pass straight on to Kotlin and Compose calls; the first call to F builds
 * the arrow path, and later calls return the stored vector.
 */
public final class IF {
    private IF() {
    }

    public static boolean s(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    private static VectorImage arrowUpIcon;

    /** Icons.Filled.KeyboardArrowUp */
    public static VectorImage F() {
        if (arrowUpIcon == null) {
            PathBuilder path = new PathBuilder(4);
            path.moveTo(7.41F, 15.41F).lineTo(12.0F, 10.83F).lineToRelative(4.59F, 4.58F).lineTo(18.0F, 14.0F)
                    .lineToRelative(-6.0F, -6.0F).lineToRelative(-6.0F, 6.0F).close();
            arrowUpIcon = ol.icon("Filled.KeyboardArrowUp", path);
        }
        return arrowUpIcon;
    }

    public static final StackTraceElement[] c = new StackTraceElement[0];

    /** navigation-compose's DialogHost(dialogNavigator) as NavHost calls it (see NavDialogHost.kt). */
    public static void a(fn dialogNavigator, Lg composer, int changed) {
        NavDialogHost.NavDialogHost(dialogNavigator, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState R(Object composer) {
        return androidx.compose.foundation.ScrollStateKt.rememberScrollState(0, (androidx.compose.runtime.Composer) composer, 0, 1);
    }

    /** Modifier.horizontalScroll(state) */
    public static androidx.compose.ui.Modifier L(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollStateKt.horizontalScroll(Modifiers.of(modifier), state, true, false);
    }

    /** Modifier.verticalScroll(state) */
    public static androidx.compose.ui.Modifier l0(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollStateKt.verticalScroll(Modifiers.of(modifier), state, true, false);
    }
}
