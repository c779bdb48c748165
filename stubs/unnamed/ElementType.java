// Stand-in for the element type FieldIterator casts each element to (renamed).
package unnamed;

public final class ElementType {
    public Class type;
}
