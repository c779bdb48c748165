// Stand-in for kotlin.collections CollectionsKt.throwIndexOverflow (renamed).
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
