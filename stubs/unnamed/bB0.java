// Stand-in for protobuf-lite's Protobuf schema registry (renamed): c is the shared instance.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class bB0 {
    public static final bB0 c = new bB0();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
}
