// Stand-in for kotlinx ThreadContext's fold lambdas (renamed, switch id): 6 countAll, 7 findOne, 8 updateState.
package unnamed;

public final class SentinelValue implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;

    public SentinelValue(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (id) {
            case 6:
                // Counts the thread-context elements; one element found alone is kept as itself.
                if (!(element instanceof Frame)) return acc;
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            case 7:
                if (acc != null) return acc;
                return element instanceof Frame ? element : null;
            default:
                if (element instanceof Frame) ((Failure) acc).add((Frame) element);
                return acc;
        }
    }
}
