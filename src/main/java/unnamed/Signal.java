package unnamed;

// A bare signal value handed to FileTasks lambdas (kind 8): its arrival is the message.
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    @Override
    public final String toString() {
        return "Signal";
    }
}
