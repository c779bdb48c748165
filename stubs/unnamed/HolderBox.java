// Stand-in for a three-slot holder (renamed); GraphicsUtils keeps an empty one.
package unnamed;

public final class HolderBox {
    public Object first;
    public Object second;
    public Object third;

    public HolderBox(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
