// Stand-in for MDD's switch-id serializer wrapper (renamed).
package unnamed;

public final class qJ0 {
    public final int id;
    public final km0 serializer;

    public qJ0(int id, km0 serializer) {
        this.id = id;
        this.serializer = serializer;
    }
}
