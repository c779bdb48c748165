// Stand-in for protobuf-lite's GeneratedMessageLite (renamed, second copy). q(method, arg) numbers follow
// MethodToInvoke + 1 (1 is-initialized, 4 new instance, 6 default instance, 7 parser).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class zA0 {
    private static final ConcurrentHashMap defaults = new ConcurrentHashMap();

    public static void m(Class type, zA0 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object q(int method, zA0 argument);

    // Parses length bytes into a new message of defaultInstance's type; malformed bytes throw LA0.
    public static zA0 r(zA0 defaultInstance, byte[] data, int length, nA0 registry) throws LA0 {
        WireCheck.check(data, length);
        return (zA0) defaultInstance.q(4, null);
    }

    // createBuilder: method 5 gives a new builder over this message type.
    public final tA0 f() {
        return (tA0) q(5, null);
    }

    public final boolean isInitialized() {
        Object memo = q(1, null);
        return memo == null || ((Byte) memo) == 1;
    }
}
