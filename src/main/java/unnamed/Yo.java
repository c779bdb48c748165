/*
 * Re-runs EditorUiUtils.smoothingPanel with the arguments captured at construction, using the
 * composer passed to invoke; the second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorUiUtils.smoothingPanel. */
public final class Yo implements Function2 {
    public final float value;
    public final boolean expanded;
    public final az onToggle;
    public final az onValueChange;
    public final Yy onDismiss;
    public final AO modifier;
    public final int changed;

    public Yo(float value, boolean expanded, az onToggle, az onValueChange, Yy onDismiss, AO modifier, int changed) {
        this.value = value;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed flags get their lowest bit set and keep their other bits, so a
        // captured 6 goes out as 7.
        EditorUiUtils.smoothingPanel(value, expanded, onToggle, onValueChange, onDismiss, modifier, (Gg) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
