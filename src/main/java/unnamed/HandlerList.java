package unnamed;

import java.util.ArrayList;

// Handlers registered with a component registry, in the order they were added (the first one is asked first).
public final class HandlerList extends ArrayList<Object> {
}
