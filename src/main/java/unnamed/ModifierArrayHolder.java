/*
 * A ModifierHolder that keeps the SizeHolder array it is given, without copying it.
 */
package unnamed;

public final class ModifierArrayHolder implements ModifierHolder {
    public final SizeHolder[] holders;

    public ModifierArrayHolder(SizeHolder[] sizeHolderArr) {
        this.holders = sizeHolderArr;
    }
}
