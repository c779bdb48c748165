// Stand-in for an R8-outlined message builder (renamed).
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(int value, String head, String tail) { return head + value + tail; }
}
