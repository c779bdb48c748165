// Stand-in for kotlin Ref.IntRef (renamed): e is the captured int (the Box's measured width or height).
package unnamed;

public final class Q00 {
    public int e;
}
