// Stand-in for foundation's toggleable onClick lambda (renamed; id 1): a click passes the flipped value on. ToggleNode
// named it StateAction, the app's own multi-kind lambda whose kind 1 is the sticker action.
package unnamed;

public final class ToggleClick implements ValueProvider {
    public final Function1 onValueChange;
    public final boolean value;
    public final int id;

    public ToggleClick(Function1 onValueChange, boolean value, int id) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object provide() {
        onValueChange.invoke(Boolean.valueOf(!value));
        return Ph0.a;
    }
}
