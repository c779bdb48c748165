// Stand-in for foundation's Arrangement.SpacedAligned as the settings screens hold it (renamed C7): a fixed gap.
package unnamed;

public final class C7 extends SpacedArrangement {
    public C7(float space) {
        super(space);
    }

    // spacedBy(space, alignment): the stand-in layout packs to the start and does not use the alignment lambda.
    public C7(float space, Object alignment) {
        super(space);
    }
}
