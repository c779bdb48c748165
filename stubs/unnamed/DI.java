// Stand-in for foundation's LazyLayoutBeyondBoundsState (renamed): a is the item count.
package unnamed;

public interface DI {
    int a();
}
