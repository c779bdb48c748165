// Stand-in for Gson's TypeToken (renamed): the raw class of the type asked for.
package unnamed;

public final class TypeDescriptor {
    public Class rawType;
}
