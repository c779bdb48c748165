// Stand-in for foundation's RoundedCornerShape (renamed).
package unnamed;

public class a30 extends CornerShape {
    public a30(Vn topStart, Vn topEnd, Vn bottomEnd, Vn bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
