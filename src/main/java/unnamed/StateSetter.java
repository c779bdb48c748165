/*
 * Handles a LassoMode value: it stores the value in target, then calls EditorUtils.syncStates with
 * the other four states, and returns Ph0.a.
 */
package unnamed;

import java.util.List;

public final class StateSetter implements az {
    public final int variant;
    public final zP target;
    public final zP first;
    public final zP second;
    public final zP third;
    public final zP fourth;

    public StateSetter(zP target, zP first, zP second, zP third, zP fourth, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object m(Object value) {
        Ph0 unit = Ph0.a;
        // The argument must be a LassoMode. Any other type fails this cast with ClassCastException
        // before any state is written.
        LassoMode mode = (LassoMode) value;
        // Both branches run the same two steps in the same order, so variant does not change the
        // outcome.
        switch (this.variant) {
            case 0: {
                List zoomPresets = EditorUtils.zoomPresets;
                this.target.setValue(mode);
                EditorUtils.syncStates(this.first, this.second, this.third, this.fourth);
                return unit;
            }
            default: {
                List zoomPresets = EditorUtils.zoomPresets;
                this.target.setValue(mode);
                EditorUtils.syncStates(this.first, this.second, this.third, this.fourth);
                return unit;
            }
        }
    }
}
