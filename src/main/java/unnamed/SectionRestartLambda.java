/*
 * Lets Compose rerun SharedUtils.TitledSection by itself. It holds the title, body, click action
 * and the caller's changed mask, and each invoke with a composer repeats the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedUtils.TitledSection (id 1). */
public final class SectionRestartLambda implements Function2 {
    public final String title;
    public final String body;
    public final ValueProvider onClick;
    public final int changed;
    public final int id;

    public SectionRestartLambda(String title, String body, ValueProvider onClick, int changed, int id) {
        this.title = title;
        this.body = body;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The mask goes in with its lowest bit set, so 4 becomes 5.
        SharedUtils.TitledSection(title, body, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
