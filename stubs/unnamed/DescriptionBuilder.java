// Stand-in for Play services' Objects.ToStringHelper (renamed): "Name{a=1, b=2}" from name=value pairs.
package unnamed;

import java.util.ArrayList;

public final class DescriptionBuilder {
    public final Object instance;
    public final ArrayList parts = new ArrayList();

    public DescriptionBuilder(Object instance) {
        this.instance = instance;
    }

    /**
     * Takes the value before the name, the reverse of Play services' add(name, value).
     */
    public final DescriptionBuilder add(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) out.append(", ");
            out.append(parts.get(i));
        }
        return out.append('}').toString();
    }
}
