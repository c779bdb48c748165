// Stand-in for compose-ui's vector defaults (renamed Ri0): the default fill type, NonZero (0).
package unnamed;

public final class Ri0 {
    public static final int a = 0;
}
