// Stand-in for kotlin Ref.IntRef (renamed): the count of presses still held.
package unnamed;

public final class PressCounter {
    public int count;
}
