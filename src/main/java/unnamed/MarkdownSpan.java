/*
 * An immutable value compared field by field. Two blocks are equal when type, level and text all
 * match, and a null text still compares through Objects.equals.
 */
package unnamed;

import java.util.Objects;

// One parsed markdown block: type (1 text, 6 heading, 7 code fence, 8 quote/list, others inline), heading level and text.
public final class MarkdownSpan {
    public final int type;
    public final int level;
    public final String text;

    public MarkdownSpan(int type, int level, String text) {
        this.type = type;
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MarkdownSpan)) return false;
        MarkdownSpan o = (MarkdownSpan) other;
        return type == o.type && level == o.level && Objects.equals(text, o.text);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(type, level, text);
    }

    @Override
    public final String toString() {
        return "MarkdownSpan(type=" + type + ", level=" + level + ", text=" + text + ")";
    }
}
