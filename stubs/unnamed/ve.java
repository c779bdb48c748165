// Stand-in for kotlin CollectionsKt (renamed facade ve): J lastIndex, K listOf(array), P throwIndexOverflow.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ve {
    private ve() {
    }

    public static int J(List list) {
        return list.size() - 1;
    }

    public static List K(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void O() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
