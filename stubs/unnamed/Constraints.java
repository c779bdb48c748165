// Stand-in for compose-ui's Constraints value class (renamed) as a boxed value: the packed constraints.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
