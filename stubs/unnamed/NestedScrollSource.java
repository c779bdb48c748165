// Stand-in for compose-ui's NestedScrollSource value (1 user input, 2 side effect, ...).
package unnamed;

public final class NestedScrollSource {
    public static final NestedScrollSource UserInput = new NestedScrollSource(1);
    public static final NestedScrollSource SideEffect = new NestedScrollSource(2);
    public final int value;

    public NestedScrollSource(int value) {
        this.value = value;
    }
}
