// Stand-in for protobuf-lite's GeneratedMessageLite under a third renamed name: messages answer the runtime in
// j(method) (MethodToInvoke + 1) and register their default instance with f. One hierarchy with GeneratedMessageLite.
package unnamed;

public abstract class VF0 extends GeneratedMessageLite {
    public static void f(Class type, VF0 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object j(int method);

    // createBuilder: method 5 gives a new builder over this message type.
    public final Object k() {
        return j(5);
    }

    @Override
    public Object dispatch(int method, GeneratedMessageLite argument) {
        return j(method);
    }
}
