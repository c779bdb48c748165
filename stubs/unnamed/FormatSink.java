// Stand-in for Flogger's SimpleMessageFormatter (renamed): the buffer a message is formatted into, and the text a
// value gets when it does not fit its placeholder.
package unnamed;

public class FormatSink {
    public final StringBuilder buffer;

    public FormatSink(StringBuilder buffer) {
        this.buffer = buffer;
    }

    public static void appendRaw(StringBuilder out, Object value, String format) {
        out.append("[INVALID: format=").append(format)
                .append(", type=").append(value.getClass().getCanonicalName())
                .append(", value=").append(DateFormats.safeToString(value)).append("]");
    }
}
