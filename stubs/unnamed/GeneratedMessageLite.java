// Stand-in for protobuf-lite's GeneratedMessageLite (renamed). Method numbers follow MethodToInvoke + 1:
// 1 is-initialized, 2 set-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// It extends zA0 (the second renamed copy of the same class), so messages and builders of either copy meet.
public abstract class GeneratedMessageLite extends zA0 implements MessageLiteOrBuilder {
    private static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    // Loads the class first, so its static block has registered the default instance.
    public static GeneratedMessageLite getDefaultInstance(Class type) {
        GeneratedMessageLite instance = (GeneratedMessageLite) defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = (GeneratedMessageLite) defaultInstances.get(type);
        }
        if (instance == null) throw new IllegalStateException("No default instance registered for " + type.getName());
        return instance;
    }

    // The messages name the dispatch method three ways (dynamicMethod, q, dispatch): each overrides one, the others
    // lead to it.
    public Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return q(method, argument);
    }

    public Object q(int method, GeneratedMessageLite argument) {
        return dispatch(method, argument);
    }

    public Object dispatch(int method, GeneratedMessageLite argument) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides no dispatch method");
    }

    @Override
    public final Object q(int method, zA0 argument) {
        return dynamicMethod(method, (GeneratedMessageLite) argument);
    }

    public final Object getInfo(int method) {
        return dynamicMethod(method, null);
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(4, null);
    }

    // newBuilderForType().mergeFrom(this)
    public final GeneratedBuilder toBuilder() {
        GeneratedBuilder builder = (GeneratedBuilder) dynamicMethod(5, null);
        builder.mergeFrom(this);
        return builder;
    }

    // A field-by-field copy: lite messages keep their fields as plain instance fields.
    static zA0 copyOf(zA0 message) {
        zA0 copy = (zA0) message.q(4, null);
        copyFields(message, copy);
        return copy;
    }

    static void copyFields(zA0 from, zA0 to) {
        for (Class c = from.getClass(); c != null && c != GeneratedMessageLite.class && c != zA0.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public final GeneratedBuilder createBuilder() {
        return (GeneratedBuilder) dynamicMethod(5, null);
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(7, null);
    }

}
