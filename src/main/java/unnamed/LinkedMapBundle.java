/*
 * Copies every entry of another Factory's map into its own, starting from DefaultIntHolder.ZERO
 * when none is given.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapBundle extends Factory {
  public LinkedMapBundle() {
    this(DefaultIntHolder.ZERO);
  }

  public LinkedMapBundle(Factory other) {
    super(0);
    ((LinkedHashMap)this.map).putAll(((LinkedHashMap)other.map));
  }

  public final void put2(ExtrasKey key, Object value) {
    ((LinkedHashMap)this.map).put(key, value);
  }
}
