// Stand-in for compose-ui's LineBreak: DEFAULT is the packed Simple strategy.
package unnamed;

public final class LineBreakValue {
    public static final int DEFAULT = 0x010101;
}
