/*
 * Holds the arguments of one itemsPanel call and repeats that call when invoked with a composer,
 * so the panel can be redrawn on its own.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorUiUtils.itemsPanel (id 0). */
public final class Qp implements Function2 {
    public final List items;
    public final AO modifier;
    public final az onItemClick;
    public final az onItemRemove;
    public final Yy onDismiss;
    public final int changed;
    public final int id;

    public Qp(List items, AO modifier, az onItemClick, az onItemRemove, Yy onDismiss, int changed, int id) {
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemRemove = onItemRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Gg. The incoming changedArg is ignored, and the stored changed
        // is passed with its lowest bit set.
        EditorUiUtils.itemsPanel(items, modifier, onItemClick, onItemRemove, onDismiss, (Gg) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
