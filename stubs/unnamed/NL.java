// Stand-in for compose-ui's LayoutCoordinates implementation (renamed): p is its node coordinator.
package unnamed;

public abstract class NL implements nH {
    public sR p;
}
