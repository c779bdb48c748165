/*
 * A restart lambda for two label/value composables. classId 0 calls LabelValueRow again, and any
 * other value calls LabelValueColumn, each with the stored label, value and modifier. The second
 * invoke argument is ignored, and the changed mask comes from the stored flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
    public final int classId;
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changedFlags;

    public SwitchedComposable(String label, String value, Modifier modifier, int changedFlags, int classId) {
        this.classId = classId;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Composer composer = (Composer) p1;
        switch (classId) {
            case 0: {
                // The stored flags, with bit 0 set, pass through GraphicsUtils.updateChangedFlags
                // before the call. The default branch does the same.
                int changed = GraphicsUtils.updateChangedFlags(this.changedFlags | 1);
                String value = this.value;
                Modifier modifier = this.modifier;
                LabelValueViews.LabelValueRow(label, value, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = GraphicsUtils.updateChangedFlags(this.changedFlags | 1);
                String value = this.value;
                Modifier modifier = this.modifier;
                LabelValueViews.LabelValueColumn(label, value, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
