// Stand-in for compose-ui's TextAlign value (renamed ie0): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public final class ie0 {
    public final int value;

    public ie0(int value) {
        this.value = value;
    }
}
