/*
 * Builds an empty EnumSet when kind is 0, or an empty EnumMap for any other kind, for a stored
 * generic Type. The element or key class comes from the first type argument. Both paths throw
 * CodedException with code 10 when the type is not parameterized, or when its first argument is
 * not a plain Class, such as a wildcard or a type variable.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements InstanceFactory {
    /**
     * Picks the collection: 0 means EnumSet and every other value means EnumMap.
     */
    public final int kind;
    public final Type type;

    public EnumCollectionFactory(Type type, int i) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                Type type = this.type;
                if (!(type instanceof ParameterizedType)) {
                    throw new CodedException(10, "Invalid EnumSet type: ".concat(String.valueOf(type.toString())));
                }
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type2 instanceof Class) {
                    return EnumSet.noneOf((Class) type2);
                }
                throw new CodedException(10, "Invalid EnumSet type: ".concat(String.valueOf(type.toString())));
            default:
                Type type3 = this.type;
                if (!(type3 instanceof ParameterizedType)) {
                    throw new CodedException(10, "Invalid EnumMap type: ".concat(String.valueOf(type3.toString())));
                }
                // For EnumMap<K, V> the key class K is argument 0, so the same index serves both
                // the set and the map branch.
                Type type4 = ((ParameterizedType) type3).getActualTypeArguments()[0];
                if (type4 instanceof Class) {
                    return new EnumMap((Class) type4);
                }
                throw new CodedException(10, "Invalid EnumMap type: ".concat(String.valueOf(type3.toString())));
        }
    }
}
