// Stand-in for foundation's BoxKt (renamed): e(alignment, propagateMinConstraints) gives the Box measure policy.
package unnamed;

public final class aa {
    private aa() {
    }

    public static wN e(Object alignment, boolean propagateMinConstraints) {
        return new wN(alignment, propagateMinConstraints);
    }
}
