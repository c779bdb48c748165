// Stand-in for compose-ui's vector defaults (renamed PathFillTypes): the default fill type, NonZero (0).
package unnamed;

public final class PathFillTypes {
    public static final int DEFAULT = 0;
}
