// Stand-in for NavHost(navController, graph, ...)'s restart lambda (renamed; variant 0 normal, 1 no composable navigator, 2 no dialog navigator).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xQ implements Function2 {
    public final oQ navController;
    public final kQ graph;
    public final AO modifier;
    public final U1 contentAlignment;
    public final az enter, exit, popEnter, popExit, sizeTransform;
    public final int changed;
    public final int variant;

    public xQ(oQ navController, kQ graph, AO modifier, U1 contentAlignment, az enter, az exit, az popEnter, az popExit,
            az sizeTransform, int changed, int variant) {
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.sizeTransform = sizeTransform;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The variant field is never read, and changed | 1 is passed as is, while compiled Compose
        // restart lambdas pass updateChangedFlags(changed | 1).
        EditorUiUtils.navGraphHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit,
                sizeTransform, (Gg) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
