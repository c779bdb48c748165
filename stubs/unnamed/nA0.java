// Stand-in for protobuf-lite's ExtensionRegistryLite (renamed).
package unnamed;

public class nA0 {
    public static volatile boolean b;
    public static final nA0 c = new nA0();
}
