// Stand-in for compose-ui's AlignmentLineKt (renamed): a is FirstBaseline, merged by taking the smaller position.
package unnamed;

public final class a2 {
    public static final aD a = new aD((first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue()));

    private a2() {
    }
}
