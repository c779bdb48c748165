// Stand-in for foundation's CornerBasedShape (renamed): four corner sizes.
package unnamed;

public abstract class CornerShape implements t80 {
    public final Vn topStart;
    public final Vn topEnd;
    public final Vn bottomEnd;
    public final Vn bottomStart;

    protected CornerShape(Vn topStart, Vn topEnd, Vn bottomEnd, Vn bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape) || other.getClass() != getClass()) {
            return false;
        }
        CornerShape s = (CornerShape) other;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
