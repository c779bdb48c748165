// Stand-in for compose-ui's vector defaults (renamed PathDefaults): the default fill type, NonZero (0).
package unnamed;

public final class PathDefaults {
    public static final int defaultCode = 0;
}
