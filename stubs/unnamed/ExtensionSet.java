// Stand-in for protobuf-lite's FieldSet of an extendable message (renamed): EMPTY is immutable, clone() a mutable copy.
package unnamed;

import java.util.TreeMap;

public final class ExtensionSet implements Cloneable {
    public static final ExtensionSet EMPTY = new ExtensionSet(true);
    public final TreeMap fields = new TreeMap();
    public boolean isImmutable;

    private ExtensionSet(boolean immutable) {
        this.isImmutable = immutable;
    }

    @Override
    public ExtensionSet clone() {
        ExtensionSet copy = new ExtensionSet(false);
        copy.fields.putAll(fields);
        return copy;
    }
}
