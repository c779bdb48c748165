// Stand-in for androidx.activity SystemBarStyle as EdgeToEdge applies it (renamed): the normal and the alternate (dark) scrim.
package unnamed;

public class ColorPair {
    public final int normal;
    public final int alternate;

    public ColorPair(int normal, int alternate) {
        this.normal = normal;
        this.alternate = alternate;
    }
}
