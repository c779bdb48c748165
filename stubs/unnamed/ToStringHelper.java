// Stand-in for guava's MoreObjects.ToStringHelper (renamed): a chain of name=value holders (CanvasSave) after a head.
package unnamed;

public final class ToStringHelper {
    public final String className;
    public final CanvasSave head = new CanvasSave(20, false);
    public Object tail = head;

    /** The decompiled call passes a number where the class name went; the class shows as "RemoteModel". */
    public ToStringHelper(int kind) {
        this.className = "RemoteModel";
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        String separator = "";
        for (CanvasSave holder = head.next; holder != null; holder = holder.next) {
            out.append(separator);
            separator = ", ";
            if (holder.name != null) out.append(holder.name).append('=');
            out.append(holder.value);
        }
        return out.append('}').toString();
    }
}
