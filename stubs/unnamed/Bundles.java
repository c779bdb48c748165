// Stand-in for androidx.navigation navOptions { } (renamed): runs the options block on a builder and builds NavOptions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Bundles {
    public static AQ buildOptions(Function1 block) {
        Builder builder = new Builder();
        block.invoke(builder);
        return new AQ(builder.launchSingleTop, builder.restoreState, builder.popUpToId, builder.inclusive, builder.saveState, -1, -1);
    }

    /** NavOptionsBuilder. */
    public static final class Builder implements OptionLambdas.NavigationOptions {
        public boolean launchSingleTop;
        public boolean restoreState;
        public int popUpToId = -1;
        public boolean inclusive;
        public boolean saveState;

        @Override
        public boolean getLaunchSingleTop() {
            return launchSingleTop;
        }

        @Override
        public void setLaunchSingleTop(boolean value) {
            launchSingleTop = value;
        }

        /**
         * Takes inclusive and saveState directly, where the navigation library's popUpTo(id) sets
         * them in a PopUpToBuilder block.
         */
        public final void popUpTo(int id, boolean inclusive, boolean saveState) {
            this.popUpToId = id;
            this.inclusive = inclusive;
            this.saveState = saveState;
        }
    }
}
