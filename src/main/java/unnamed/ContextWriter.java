/*
 * Appends key=value pairs to a caller's StringBuilder as one section that begins with "[CONTEXT ".
 * The first call to a opens the section and sets started, and later calls only add a space before
 * their pair. Boxed booleans and numbers are written bare. Any other value is quoted, with quotes,
 * backslashes and control characters escaped by a loop driven by indexOfUnsafeChar.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextWriter implements or0
{
    /**
     * Lookup is by exact class, so Character, String and every other type take the quoted branch.
     */
    public static final HashSet SCALAR_TYPES = new HashSet(Arrays.asList(new Class[] {
            Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));

    public final StringBuilder out;

    /**
     * Set by the first pair and never reset, so one writer adds at most one [CONTEXT prefix.
     */
    public boolean started = false;

    public ContextWriter(StringBuilder out) {
        this.out = out;
    }

    @Override
    public void a(Object value, String key) {
        if (this.started) {
            this.out.append(' ');
        } else {
            if (this.out.length() > 0) {
                // If the existing text is long or already spans lines, start the context on a new line
                this.out.append((this.out.length() > 1000 || this.out.indexOf("\n") != -1) ? '\n' : ' ');
            }
            this.out.append("[CONTEXT ");
            this.started = true;
        }
        this.out.append(key).append('=');
        if (value == null) {
            // A null value is written as key=true, not as an empty or null token.
            this.out.append(true);
        } else if (SCALAR_TYPES.contains(value.getClass())) {
            this.out.append(value);
        } else {
            this.out.append('"');
            String encoded = value.toString();
            int nextEscape = 0;
            int lastWrite = 0;
            // Copies the safe run before each unsafe char, then resumes after it; e.g. say "hi"
            // becomes "say \"hi\"".
            while ((nextEscape = indexOfUnsafeChar(lastWrite, encoded)) != -1) {
                this.out.append(encoded, lastWrite, nextEscape);
                lastWrite = nextEscape + 1;
                switch (encoded.charAt(nextEscape)) {
                    case '\\':
                    case '"':
                        this.out.append("\\").append(encoded.charAt(nextEscape));
                        break;
                    case '\r':
                        this.out.append("\\r");
                        break;
                    case '\n':
                        this.out.append("\\n");
                        break;
                    case '\t':
                        this.out.append("\\t");
                        break;
                    default:
                        this.out.append('\uFFFD'); // replacement character
                }
            }
            this.out.append(encoded, lastWrite, encoded.length()).append('"');
        }
    }

    // Returns the index of the next character that needs to be escaped, else -1 if there are no more
    public static int indexOfUnsafeChar(int start, String str) {
        for (int i = start; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 0x20 || c == '"' || c == '\\') {
                return i;
            }
        }
        return -1;
    }
}
