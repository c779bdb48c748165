// Stand-in for Room's TransactionElement key holder (renamed): e is the key a transaction context is found by.
package unnamed;

public final class Fg0 {
    public static final ContextKey e = new ContextKey() {
        @Override
        public String toString() {
            return "TransactionElement";
        }
    };

    private Fg0() {
    }
}
