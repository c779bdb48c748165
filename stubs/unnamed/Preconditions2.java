// Stand-in for guava's Preconditions.checkArgument(boolean) (renamed).
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}
