// Stand-in for the resettable counter base of ResettableCounter (renamed): a() resets it.
package unnamed;

public abstract class er0 {
    public abstract void a();
}
