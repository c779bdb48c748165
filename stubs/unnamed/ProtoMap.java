// Stand-in for protobuf-lite's MapFieldLite (renamed): a message's map field.
package unnamed;

import java.util.LinkedHashMap;

public class ProtoMap extends LinkedHashMap {
    public boolean mutable = true;

    public final void makeImmutable() {
        mutable = false;
    }
}
