// Stand-in for foundation's Arrangement object (renamed) as the home list's panels call it: spacedBy(dp).
package unnamed;

public final class Arrangement {
    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
