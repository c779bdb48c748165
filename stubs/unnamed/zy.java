// Stand-in for compose-ui's FontWeight (renamed zy) with its constants i = SemiBold, j = Bold.
package unnamed;

public final class zy {
    public static final zy i = new zy(600);
    public static final zy j = new zy(700);
    public final int weight;

    public zy(int weight) {
        this.weight = weight;
    }
}
