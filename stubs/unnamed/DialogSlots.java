// Stand-in for a ComposableSingletons lambda of the dialogs (renamed): the default slot, which emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogSlots {
    public static final Function2 defaultSlot = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DialogSlots() {
    }
}
