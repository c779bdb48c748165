// Stand-in for compose-ui's PathNode.Close holder (renamed): c is the close command.
package unnamed;

public final class oW {
    public static final PathCommand c = PathCommand.CLOSE;
}
