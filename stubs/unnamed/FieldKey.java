// Stand-in for Firebase encoders' FieldDescriptor under its other renamed name (FieldKey).
package unnamed;

import java.util.Map;

public final class FieldKey extends FieldDescriptor {
    public FieldKey(String name, Map properties) {
        super(name, properties);
    }
}
