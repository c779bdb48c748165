// Stand-in for the renamed serializable lock object LazyLogger synchronises on.
package unnamed;

import java.io.Serializable;

public final class SerializableLock implements Serializable {
}
