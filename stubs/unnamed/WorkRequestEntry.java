// Stand-in for androidx.work WorkRequest (renamed): an id, its WorkSpec and tags.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class WorkRequestEntry {
    public final String id;
    public final WorkSpecRecord spec;
    public final Set<String> tags = new LinkedHashSet<>();

    protected WorkRequestEntry(WorkSpecRecord spec) {
        this.id = spec.id;
        this.spec = spec;
    }
}
