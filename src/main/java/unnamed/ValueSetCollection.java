/*
 * Collection that can also present its contents as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ValueSetCollection extends Collection {
   Set toSet();
}
