// Stand-in for the hash of an R8-unboxed enum (renamed): the int it is kept as.
package unnamed;

public final class EnumValueHash {
    private EnumValueHash() {
    }

    public static int hash(int unboxedEnum) {
        return Integer.hashCode(unboxedEnum);
    }
}
