/*
 * Holds every argument of one MarkdownContent call and repeats that call when invoked with a
 * composer, so the note preview can be redrawn on its own with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedUtils.MarkdownContent (the note preview). */
public final class PreviewRestartLambda implements Function2 {
    public final String data;
    public final long backgroundColor;
    public final PaperStyle paperStyle;
    public final Modifier modifier;
    public final String items;
    public final int width;
    public final int height;
    public final String cacheKey;
    /**
     * invoke passes changed with its lowest bit set and ignores the changedArg it receives.
     */
    public final int changed;
    /**
     * defaults is passed back exactly as first given, so every rerun sees the same default mask.
     */
    public final int defaults;

    public PreviewRestartLambda(String data, long backgroundColor, PaperStyle paperStyle, Modifier modifier, String items,
            int width, int height, String cacheKey, int changed, int defaults) {
        this.data = data;
        this.backgroundColor = backgroundColor;
        this.paperStyle = paperStyle;
        this.modifier = modifier;
        this.items = items;
        this.width = width;
        this.height = height;
        this.cacheKey = cacheKey;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer before the call; the other arguments are the
        // stored ones, unchanged.
        SharedUtils.MarkdownContent(data, backgroundColor, paperStyle, modifier, items, width, height, cacheKey,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
