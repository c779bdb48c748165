/*
 * Holds the arguments of one DrawingToolbar.ToolButton call so that invoke can run that call again
 * with the composer it is handed. The stored changed flags are reused, and the second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingToolbar.ToolButton: runs it again with the caller's flags. */
public final class ToolButtonUpdate implements Function2 {
    public final ToolType tool;
    public final boolean selected;
    public final ValueProvider onClick;
    public final int changed;
    public final int id;

    public ToolButtonUpdate(ToolType tool, boolean selected, ValueProvider onClick, int changed, int id) {
        this.tool = tool;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set before the rerun, and changedArg plays no
        // part.
        DrawingToolbar.ToolButton(tool, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
