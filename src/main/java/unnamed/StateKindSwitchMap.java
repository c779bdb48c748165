/*
 * Switch lookup table over StateKind, sized to the number of enum constants. The entry at index 1
 * is set to 1 and every other entry stays 0, and a NoSuchFieldError during setup is caught and
 * ignored.
 */
package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] ordinals = new int[StateKind.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = ordinals;
    }
}
