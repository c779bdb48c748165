// Stand-in for foundation's Arrangement.SpacedAligned as the settings screens hold it (renamed C7): a fixed gap.
package unnamed;

public final class C7 extends SpacedArrangement {
    public C7(float space) {
        super(space);
    }
}
