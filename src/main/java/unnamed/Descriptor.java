/*
 * Serializable base type with a source, a target and a resolved flag; subclasses must define
 * equality and hashing themselves.
 */
package unnamed;

import java.io.Serializable;

public abstract class Descriptor implements Serializable {
    @Override
    public abstract boolean equals(Object obj);

    public abstract Object getSource();

    public abstract Object getTarget();

    @Override
    public abstract int hashCode();

    public abstract boolean isResolved();
}
