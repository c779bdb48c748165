// Stand-in for foundation's RoundedCornerShape as the app's shape helpers hand it out (renamed).
package unnamed;

public class RoundedShape extends a30 {
    public RoundedShape(Vn topStart, Vn topEnd, Vn bottomEnd, Vn bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    // The same radius on all four corners.
    public RoundedShape(float radius) {
        this(new Vn(radius), new Vn(radius), new Vn(radius), new Vn(radius));
    }
}
