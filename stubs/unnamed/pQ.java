// Stand-in for NavHost(navController, startDestination, ..., builder)'s restart lambda (renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pQ implements Function2 {
    public final oQ navController;
    public final AO modifier;
    public final U1 contentAlignment;
    public final String route;
    public final az enter, exit, popEnter, popExit, sizeTransform, builder;
    public final int changed;
    public final int changed1;

    public pQ(oQ navController, AO modifier, U1 contentAlignment, String route, az enter, az exit, az popEnter, az popExit,
            az sizeTransform, az builder, int changed, int changed1) {
        this.navController = navController;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.sizeTransform = sizeTransform;
        this.builder = builder;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EditorUiUtils.navHost(navController, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform,
                builder, (Gg) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
